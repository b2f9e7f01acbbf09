package com.ui.new_;

import java.util.regex.Pattern;

/**
 * Static identifier patterns that {@link SensitiveDataSanitizer} masks, in the order they run.
 */
public enum StaticIdentifier {
    /**
     * Listed first so an address with a dotted-number domain is masked whole.
     */
    EMAIL_ADDRESS("[\\w.+-]+@[\\w-]+(?:\\.[\\w-]+)+"),
    IPV4_ADDRESS("\\b(?:\\d{1,3}\\.){3}\\d{1,3}\\b"),
    // 13 to 19 digits, optionally grouped by single spaces or dashes.
    CARD_NUMBER("\\b\\d(?:[ -]?\\d){12,18}\\b");

    private final Pattern pattern;

    StaticIdentifier(String regex) {
        // Each pattern compiles once, when the enum loads.
        this.pattern = Pattern.compile(regex);
    }

    public Pattern getPattern() {
        return pattern;
    }
}
