/*
 * Masks sensitive text in two passes: regex patterns from each StaticIdentifier become a static
 * mask, then the provider's keywords become a dynamic mask. Keywords are searched in the already
 * statically masked text.
 */
package com.ui.new_;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.ahocorasick.trie.Emit;
import org.ahocorasick.trie.Trie;

public class SensitiveDataSanitizer {
    private static final String DYNAMIC_MASK = "**dynamic-hidden**";
    private static final String STATIC_MASK  = "**static-hidden**";

    private final ClientDataProvider clientDataProvider;

    public SensitiveDataSanitizer(ClientDataProvider clientDataProvider) {
        this.clientDataProvider = clientDataProvider;
    }

    public String sanitize(String message) {
        return maskDynamicKeywords(maskStaticPatterns(message));
    }

    private String maskStaticPatterns(String message) {
        String finalMessage = message;

        for (StaticIdentifier identifier : StaticIdentifier.values()) {
            StringBuilder stringBuilder = new StringBuilder();
            Pattern pattern = identifier.getPattern();
            Matcher matcher = pattern.matcher(finalMessage);

            while (matcher.find()) {
                // A found match is masked only if its text alone also fully matches the pattern;
                // other matches are kept as they are.
                if (pattern.matcher(matcher.group()).matches()) {
                    matcher.appendReplacement(stringBuilder, STATIC_MASK);
                }
            }

            matcher.appendTail(stringBuilder);
            // Each identifier's pass runs on the previous pass's output.
            finalMessage = stringBuilder.toString();
        }
        return finalMessage;
    }

    private String maskDynamicKeywords(String message) {
        // Rebuilt on each call from the provider's current keywords; ignoreOverlaps keeps emits
        // disjoint, so lastIndex never moves backward.
        Trie trie = Trie.builder()
                .addKeywords(clientDataProvider.getKeywords())
                .ignoreOverlaps()
                .build();

        StringBuilder sanitizedText = new StringBuilder();
        int lastIndex = 0;

        // For example, keyword "abc" in "xabcy" emits 1..3, appending "x" and the mask, so
        // lastIndex becomes 4.
        for (Emit emit : trie.parseText(message)) {
            sanitizedText.append(message, lastIndex, emit.getStart())
                    .append(DYNAMIC_MASK);

            // Emit end index is inclusive
            lastIndex = emit.getEnd() + 1;
        }

        // Copies the text after the last match, or the whole message if none.
        sanitizedText.append(message, lastIndex, message.length());
        return sanitizedText.toString();
    }
}
