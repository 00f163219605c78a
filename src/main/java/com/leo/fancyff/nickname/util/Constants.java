package com.leo.fancyff.nickname.util;

public class Constants {
    /**
     * Cell colours of the symbol grid, light enough to keep the dark symbol text readable.
     */
    public static final String[] COLORS = {"#FFCDD2", "#C8E6C9", "#BBDEFB", "#FFF9C4", "#E1BEE7"};
}
