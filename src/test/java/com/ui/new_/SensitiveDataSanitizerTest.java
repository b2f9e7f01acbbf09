/*
 * Tests SensitiveDataSanitizer by the strings it returns: static identifiers become
 * "**static-hidden**" and client keywords become "**dynamic-hidden**". Each test builds its own
 * sanitizer, so no state is shared between them.
 */
package com.ui.new_;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class SensitiveDataSanitizerTest {
    @Test
    public void masksStaticIdentifiers() {
        SensitiveDataSanitizer sanitizer = new SensitiveDataSanitizer(ClientDataProvider.NONE);
        assertEquals("mail **static-hidden** from **static-hidden** card **static-hidden** now",
                sanitizer.sanitize("mail bob@example.com from 10.1.2.3 card 4111-1111-1111-1111 now"));
    }

    @Test
    public void masksKeywordsReadOnEveryCall() {
        Set<String> keywords = new HashSet<>(Set.of("acme"));
        SensitiveDataSanitizer sanitizer = new SensitiveDataSanitizer(() -> keywords);
        assertEquals("**dynamic-hidden** corp and beta", sanitizer.sanitize("acme corp and beta"));

        // The sanitizer holds the lambda, not a copy of the set, so these additions take effect on
        // the next call.
        keywords.addAll(Set.of("acme corp", "beta"));
        // The expected output has one mask for "acme corp", so the longer keyword must win over
        // "acme".
        assertEquals("**dynamic-hidden** and **dynamic-hidden**", sanitizer.sanitize("acme corp and beta"));
    }

    @Test
    public void noneLeavesMessagesWithoutIdentifiersUnchanged() {
        SensitiveDataSanitizer sanitizer = new SensitiveDataSanitizer(ClientDataProvider.NONE);
        assertEquals("nothing to hide here", sanitizer.sanitize("nothing to hide here"));
        assertEquals("", sanitizer.sanitize(""));
    }

    @Test
    public void masksKeywordsInsideStaticMasks() {
        SensitiveDataSanitizer sanitizer = new SensitiveDataSanitizer(() -> Set.of("static"));
        // Keywords apply after the static masks, so "static" inside "**static-hidden**" is masked
        // too.
        assertEquals("mail ****dynamic-hidden**-hidden**", sanitizer.sanitize("mail bob@example.com"));
    }
}
