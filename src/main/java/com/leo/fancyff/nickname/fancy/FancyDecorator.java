/*
 * Holds a fixed public table of decorative text fragments written as Unicode escapes and plain
 * ASCII, with no methods of its own.
 */
package com.leo.fancyff.nickname.fancy;

public class FancyDecorator {

    /**
     * A public static, non-final array, so any code can reassign it or change its entries, and
     * every reader shares the same instance. Some entries have a leading or trailing space, which
     * is part of the fragment and would carry through into any string built from it.
     */
    public static String list[] = {

            "\ua9c1\u0f3a",
            "\u0f3b\ua9c2",

            "\ua9c1\u0994\u09e3\u262c\u271e",
            "\u271e\u262c\u0994\u09e3\ua9c2",


            "\u262c\u02e2",
            "\u02e2\u262c",

            "\u2605\u5f61",
            "\u5f61\u2605",

            "\u2584\ufe3b\u253b\u2550\u2533\u4e00",
            "\u4e00\u2533\u2550\u253b\ufe3b\u2584",

            "\u2728\u257e\u2501\u2564\u30c7\u2566\ufe3b",
            "\ufe3b\u2566\u30c7\u2564\u2501\u257e\u2728",

            "\ua9c1\u06de",
            "\u06de\ua9c2",
            "\ua9c1*",
            "*\ua9c2",
            "\ua9c1\u0994\u09e3",
            "\u0994\u09e3\ua9c2",

            "\u2606\u262c",
            "\u262c\u2606",
            "\u2606\u300a\u300a",
            "\u300b\u300b\u2606",
            "\u25cc\u25cf\u2661\u2661",
            "\u2661\u2661\u25cf\u25cc",
            "\u25c0\u300a\u300a",
            "\u300b\u300b\u25b6",

            "\u2742\u2042",
            "\u2042\u2742",
            "\u21d9\u219c\ua420",
            "\ua420\u219d\u21d8",
            "\ufe3d\u20aa\u17db",
            "\u17db\u20aa\ufe3d",
            "\u2668\u2745",
            "\u2745\u2668",
            "\u2663\u2652\u02c7",
            "\u02c7\u2652\u2663",
            "\u204e\u2051\u2042",
            "\u2042\u2051\u204e",
            "\u2584\u2585\u2586\u2587\u2588",
            "\u2588\u2587\u2586\u2585\u2584",
            "\u219c\ua420",
            "\ua420\u219d",


            "*\u2605*:,,,,,:*\u2605*",
            "*\u2606*\u2015\u2015*\u2606*",
            "*:..\u3002o\u25cb\u2606\u25cbo\u3002..:*",
            "\u25cb*:,,,:*\u25cb",
            "\uff61+\uff9f\u2606\uff9f+\uff61\u2605",
            "\u2605\uff61+\uff9f\u2606\uff9f+\uff61",
            "\u2605\u309c\u30fb\u3002\u3002\u30fb\u309c\u309c\u30fb\u3002\u3002\u30fb\u309c"
            , "\u309c\u30fb\u3002\u3002\u30fb\u309c\u309c\u30fb\u3002\u3002\u30fb\u309c\u2605",
            "\u2605\u2501\u2501\u2501\u2501\u2501",
            "\u2501\u2501\u2501\u2501\u2501\u2605",
            "*\u2020*\u2020*\u2020*\u2020*\u2020*",
            "\u2606(\u00b4\u30fb\u03c9\u30fb`)\u2605\u2606",
            "\u2605\u2606(\u00b4\u30fb\u03c9\u30fb`)\u2605",
            "\u2606*\uff9f\u309c\uff9f*\u2606",
            "\u2606::::::::::::::::",
            "::::::::::::::::\u2606",
            "\u25a0\u25a1\u25a0\u25a1\u25a0\u25a1\u25a0\u25a1\u25a0",
            "\u25cb\u25cf\u25cb\u25cf\u25cb\u25cf\u25cb\u25cf\u25cb",
            "(\uff61>\u03c9\u03c9<\uff61)",
            "\u25c6\u00b4\u30fb\u03c9\u30fb`\u25c6",
            "\u2605*\uff9f*\u2606*\uff9f*\u2605",
            "\u2665\uff61\uff65\uff9f\u2661\uff9f\uff65",
            "\uff65\u2661\uff9f\uff65\uff9f\uff61\u2665",
            "\u2661o\uff61.\uff61o\u2661",
            "\u043e\u041e\u3007\u30fb-\u30fb\u3007\u041e\u043e",
            "[\u0332\u0305$\u0332\u0305(\u0332\u0305\u03b9\u03bf\u03bf\u0332\u0305)\u0332\u0305$\u0332\u0305]",
            "\ufe3b\u0337\u033f\u253b\u033f\u2550\u2501\u4e00",
            "\u266b\u00b4\u00a8`\u2022*",
            "*\u2022`\u00a8\u00b4\u266b",
            "\u250c\u2229\u2510(\u25e3_\u25e2)\u250c\u2229\u2510",
            "\ufe3b\u2566\u2564\u2500",
            "\u2500\u2564\u2566\ufe3b",

            "<:::::::::::::[==()",
            "()==[:::::::::::::>",

            "\u02c1\u02da\u1d25\u02da\u02c0",
            "( . Y . )",

            "\ufe3b\u2533\u30c7\u2550\u2014 ",
            " \u2014\u2550\u30c7\u2533\ufe3b",

            "\u272f\u257e\u2501\u2564\u30c7\u2566\ufe3b\u272f",
            "\u272f\ufe3b\u2566\u30c7\u2564\u2501\u257e\u272f",

            "\u0e51\u06e9\ufeb4\u06e9\u0e51",
            "\u0e51\u06e9\u06de\u06e9\u0e51",
            "\u0e51\u2022\u0e34.\u2022\u0e31\u0e51",
            "\u2022.\u2605*...",
            "(\u0332\u0305:\u0332\u0305:\u0332\u0305:\u0332\u0305[\u0332\u0305 \u0332\u0305]\u0332\u0305:\u0332\u0305:\u0332\u0305:\u0332\u0305)",
            ".:\uff61\u273f*\uff9f\u2018\uff9f\uff65\u273f",
            "\u2663\u2550\u2550\u2550\u06e9",
            "\u06e9\u2550\u2550\u2550\u2663",
            "\u06e9\u06de\u06e9\u0b9c\u0b9c",
            "\u0b9c\u0b9c\u06e9\u06de\u06e9",
            "\u14a1\u25ef\u1d54\u25ef\u14a2",
            "(\u25a0_\u25a0)",
            "(\ufe36\ufe39\ufe36)",
            "[\u0332\u0305$\u0332\u0305(\u0332\u0305 \u0361\u00b0 \u035c\u0296 \u0361\u00b0\u0332\u0305)\u0332\u0305$\u0332\u0305]",
            "\u2523\u2587\u2587\u2587\u2550\u2500\u2500",
            "\u2500\u2500\u2550\u2587\u2587\u2587\u2523",
            "><(((\u00ba>",
            "[\u0332\u0305$\u0332\u0305(\u0332\u03052\u03bf\u03bf\u0332\u0305)\u0332\u0305$\u0332\u0305]",
            "[\u0332\u0305$\u0332\u0305(\u0332\u03055\u0332\u0305)\u0332\u0305$\u0332\u0305]",
            "[\u0332\u0305$\u0332\u0305(\u0332\u03051\u0332\u0305)\u0332\u0305$\u0332\u0305]",
            "\u01b8\u04dc\u01b7",
            "\u0ca0_\u0ca0",
            "\u304f\u30b3:\u5f61",
            "\u5f61:\u30b3\u304f",
            "\u03b5/\u0335\u0347\u033f\u033f/\u2019\u033f\u2019\u033f\u033f\u033f\u033f\u033f\u033f\u033f",
            "\u261c\u2606\u261e"

    };
}
