/*
 * Stand-in for the maker's logging toolkit (package com.ibm.log): only the severity levels that the
 * installer passes to its own message log (InstallLog.logMessage).
 */
package com.ibm.log;

/**
 * A message severity: INFO, WARN or ERROR.
 */
public class Level {

    public static final Level INFO = new Level("INFO");
    public static final Level WARN = new Level("WARN");
    public static final Level ERROR = new Level("ERROR");

    private final String name;

    private Level(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
