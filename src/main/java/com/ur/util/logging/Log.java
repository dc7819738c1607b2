/*
 * Sends trace messages to one shared java.util.logging logger named "com.ur".
 */
package com.ur.util.logging;

import java.util.logging.Logger;

/**
 * Logging, handed on to java.util.logging.
 */
public final class Log {

    private static final Logger LOGGER = Logger.getLogger("com.ur");

    public static void trace(final String message) {
        // FINEST is the lowest level, so default logging settings drop these messages.
        LOGGER.finest(message);
    }
}
