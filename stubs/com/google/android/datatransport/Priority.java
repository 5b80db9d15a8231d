package com.google.android.datatransport;

/** Stands in for Google Datatransport's Priority (not served here): the priority of a transport context. */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
