package com.ixletra.test;

/**
 * Switches of the scanner.
 */
public class Config {
    /** True keeps the scanner from logging what it reads. */
    public static boolean logDisabled = false;
}
