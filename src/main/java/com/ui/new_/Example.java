package com.ui.new_;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Set;

/**
 * Prints each line of standard input sanitized, with the command-line arguments as the keywords.
 */
public class Example {
    public static void main(String[] args) {
        // Set.copyOf drops a repeated argument, where Set.of would throw.
        Set<String> keywords = Set.copyOf(List.of(args));
        // Keywords are fixed at startup; the supplier returns the same set for every line.
        SensitiveDataSanitizer sanitizer = new SensitiveDataSanitizer(() -> keywords);
        // Runs until end of input.
        new BufferedReader(new InputStreamReader(System.in)).lines()
                .map(sanitizer::sanitize)
                .forEach(System.out::println);
    }
}
