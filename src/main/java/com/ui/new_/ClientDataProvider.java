/*
 * Supplies client-specific keywords to mask; NONE supplies an empty set.
 */
package com.ui.new_;

import java.util.Collections;
import java.util.Set;

public interface ClientDataProvider {
    ClientDataProvider NONE = Collections::emptySet;

    Set<String> getKeywords();
}
