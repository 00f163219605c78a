/*
 * Turns one input string into a list of restyled copies, one per style index, by swapping each
 * Latin letter for an entry from that letter's table. Twenty-six public static arrays, one per
 * letter, hold the swaps, and position k in every array belongs to style k, so reading one index
 * across all tables gives one style. The one method walks the indexes of table a. For each index
 * it rebuilds the input char by char, and it collects the results in index order. The tables are
 * static state shared by every call, and the method keeps nothing else between calls.
 */
package com.leo.fancyff.nickname.fancy;

import java.util.ArrayList;

/**
 * Has only static fields and one static method, so callers need no instance and all callers read
 * the same tables.
 */
public class FancyFont {

    /**
     * Table for input chars whose lower-case form is "a". Its length sets how many styled strings
     * customize returns, because the outer loop runs to a.length. An entry may be several chars
     * long, for example a letter followed by a run of escapes at index 3, or a surrogate pair, so
     * output can be longer than input. Every other table is read with the same index, so each must
     * have at least a.length entries whenever its letter appears in the input, or the lookup
     * throws ArrayIndexOutOfBoundsException.
     */
    public static String[] a = {"\u24d0", "\u00c4", "\u0e04",
            "a\u0338\u031a\u0300\u0344\u035b\u0347\u0324\u033c\u0317\u0324\u0316\u0355", "\u2665a", "\u24d0", "\u13d7",
            "\ud83c\udd70", "\uff91", "\ud83c\udd50", "\ud83c\udde6", "\ud835\udd04", "[\u0305\u0332A]", "\u2200",
            "\u0e04", "a\u034e", "a\u033d\u0353", "a\u033a", "a\u0346", "\u0250", "\u13d7", "\u20b3", "\ud835\udd52",
            "a\u0489", "\ud835\udd86", "\ud835\udcea", "\ua34f", "\u5342", "\u15e9", "\u0e04", "\ud83c\udd30",
            "\ud835\ude56", "\ua34f", "\u120d", "\ua2eb", "\u20b3", "\ud835\udd86", "\u0414", "\u15c5", "\ua2ec",
            "\ua34f", "\u019b", "\ua072", "\u0539", "\uff91", "\u039b", "\uff91", "\u20b3", "\u03b1", "a\u0489",
            "\ud835\udd1e", "\u03b1", "\ud835\udcea", "\ud835\udcb6", "\u03b1", "\ua34f", "\u03b1", "\u5342", "\u0102",
            "\u13aa", "\u13d7", "\u20b3", "\u03b1", "a\u0489", "\ud835\udd1e", "\u03b1", "\ud835\udcea", "\ud835\udcb6",
            "\u03b1", "\ua34f", "\u03b1", "\u5342", "\u0102", "\u13aa"};
    /**
     * Table for "b"; entry k pairs with entry k of table a. Not every entry is a new symbol. Index
     * 1 is the plain upper-case "B" and index 19 the plain lower-case "b", so those styles either
     * change the case of b or leave it as it is.
     */
    public static String[] b = {"\u24d1", "B", "\u0e52",
            "b\u0337\u0357\u0302\u034a\u0305\u031b\u0306\u0301\u0307\u0315\u0339\u032f\u031c\u0329\u0354\u031d\u0347",
            "\u2665b", "\u0432", "\u13f0", "\ud83c\udd71", "\u4e43", "\ud83c\udd51", "\ud83c\udde7", "\ud835\udd05",
            "[\u0305\u0332B]", "\u1660", "\u0e52", "b\u034e", "b\u033d\u0353", "b\u033a", "b\u0346", "b", "\u13f0",
            "\u0e3f", "\ud835\udd53", "b\u0489", "\ud835\udd87", "\ud835\udceb", "\u266d", "\u4e43", "\u15f7", "\u0e52",
            "\ud83c\udd31", "\ud835\ude57", "\ua303", "\u130c", "\ua0f2", "\ud835\udd87", "\u13f0", "\u1658", "\ua0f3",
            "\ua303", "\u0181", "\ua2f0", "\u0545", "\u4e43", "\u03e6", "\u4e43", "\u0e3f", "\u0432", "b\u0489",
            "\ud835\udd1f", "\u0432", "\ud835\udceb", "\ud835\udcb7", "\u10a6", "\u266d", "\u0432", "\u4e43", "\u03b2",
            "b", "\u13f0", "\u0e3f", "\u0432", "b\u0489", "\ud835\udd1f", "\u0432", "\ud835\udceb", "\ud835\udcb7",
            "\u10a6", "\u266d", "\u0432", "\u4e43", "\u03b2", "b", "\u13f0"};
    /**
     * Table for "c". Index 4 here, as in each of the other tables, is one fixed leading escape
     * followed by the plain letter. So style 4 puts that same char before each mapped letter and
     * leaves all other input alone.
     */
    public static String[] c = {"\u24d2", "\u010a", "\u03c2", "c\u0338\u0309\u0302\u0357\u034a\u0358\u0346\u0301\u0318",
            "\u2665c", "\ud835\udcec", "\u1348", "\ud83c\udd72", "\u1103", "\ud83c\udd52", "\ud83c\udde8",
            "\ud835\udcd2", "[\u0305\u0332C]", "\u0186", "\u03c2", "c\u034e", "c\u033d\u0353", "c\u033a", "c\u0346",
            "\u0254", "\u1348", "\u20b5", "\ud835\udd54", "c\u0489", "\ud835\udd88", "\ud835\udcec", "\u263e", "\u531a",
            "\u1455", "\u03c2", "\ud83c\udd32", "\ud835\ude58", "\ua253", "\u122d", "\ua253", "\ud835\udd88", "\u2102",
            "\u1464", "\ua254", "\ua253", "\u0187", "\ua02f", "\u0547", "\u1103", "\u3108", "\u1103", "\ua02f",
            "\u20b5", "\u00a2", "c\u0489", "\ud835\udd20", "c", "\ud835\udcec", "\ud835\udcb8", "\u0188", "\u263e", "c",
            "\u531a", "\u010c", "\u13df", "\u1348", "\u20b5", "\u00a2", "c\u0489", "\ud835\udd20", "c", "\ud835\udcec",
            "\ud835\udcb8", "\u0188", "\u263e", "c", "\u531a", "\u010c", "\u13df"};
    /**
     * Table for "d". Index 12 in the tables wraps the upper-case letter in square brackets, with
     * two escapes after the opening bracket. That style therefore upper-cases every mapped letter:
     * a "d" in the input comes out as a bracketed "D".
     */
    public static String[] d = {"\u24d3", "\u0110", "\u0e54",
            "d\u0334\u0301\u033e\u031b\u034e\u031e\u032e\u032f\u0354\u032e\u032f", "\u2665d", "\ud835\udcd3", "\u13b4",
            "\ud83c\udd73", "\u308a", "\ud83c\udd53", "\ud83c\udde9", "\ud835\udd07", "[\u0305\u0332D]", "\u15e1",
            "\u0e54", "d\u034e", "d\u033d\u0353", "d\u033a", "d\u0346", "d", "\u13b4", "\u0110", "\ud835\udd55",
            "d\u0489", "\ud835\udd89", "\ud835\udced", "\u25d7", "\u15ea", "\u15ea", "\u0e54", "\ud83c\udd33",
            "\ud835\ude59", "\ua038", "\u12d5", "\ua0f8", "\ud835\udd89", "\u2202", "\u15eb", "\ua4af", "\ua038",
            "\u018a", "\ua0a0", "\u053a", "\u308a", "\u00d0", "\u308a", "\ua038", "\u0110", "\u2202", "d\u0489",
            "\ud835\udd21", "d", "\ud835\udced", "\ud835\udcb9", "\u0503", "\u25d7", "\u2202", "\u15ea", "\u010e",
            "\u13a0", "\u13b4", "\u0110", "\u2202", "d\u0489", "\ud835\udd21", "d", "\ud835\udced", "\ud835\udcb9",
            "\u0503", "\u25d7", "\u2202", "\u15ea", "\u010e", "\u13a0"};
    /**
     * Table for "e". Indexes 15 to 18 each append one fixed escape suffix to the plain lower-case
     * letter, and the same suffix is used at that index in the other tables. For example, index 15
     * gives "e" plus one escape. Input case is still lost, because lookup goes by the lower-case
     * form.
     */
    public static String[] e = {"\u24d4", "\u00cb", "\u0454",
            "e\u0338\u0341\u0357\u0308\u0344\u0306\u0313\u0302\u0346\u034b\u0317\u034e\u0345\u033a\u032d", "\u2665e",
            "\uff25", "\u13cb", "\ud83c\udd74", "\u4e47", "\ud83c\udd54", "\ud83c\uddea", "\ud835\udd08",
            "[\u0305\u0332E]", "\u018e", "\u0454", "e\u034e", "e\u033d\u0353", "e\u033a", "e\u0346", "\u01dd", "\u13cb",
            "\u0246", "\ud835\udd56", "e\u0489", "\ud835\udd8a", "\ud835\udcee", "\u20ac", "\u4e47", "\u15f4", "\u0454",
            "\ud83c\udd34", "\ud835\ude5a", "\ua35f", "\u127f", "\ua47e", "\ud835\udd8a", "\u018e", "\u164d", "\ua3c2",
            "\ua35f", "\u0404", "\u021d", "\u4e47", "\u0190", "\u4e47", "\ua35f", "\u164d", "\u0246", "\u0454",
            "e\u0489", "\ud835\udd22", "\u0454", "\ud835\udcee", "\ud835\udc52", "\u04bd", "\u20ac", "\u03b5", "\u4e47",
            "\u0114", "\u13ac", "\u13cb", "\u0246", "\u0454", "e\u0489", "\ud835\udd22", "\u0454", "\ud835\udcee",
            "\ud835\udc52", "\u04bd", "\u20ac", "\u03b5", "\u4e47", "\u0114", "\u13ac"};
    /**
     * Table for "f". Entries can repeat inside one table: the entry at index 2 comes back at index
     * 5. Two styles can therefore render f the same while differing on other letters.
     */
    public static String[] f = {"\u24d5", "\u20a3", "\u0166",
            "f\u0334\u0311\u0305\u0327\u0318\u0316\u0333\u032d\u0328\u0327\u032a\u035c", "\u2665f", "\u0166", "\u13a6",
            "\ud83c\udd75", "\uff77", "\ud83c\udd55", "\ud83c\uddeb", "\ud835\udd09", "[\u0305\u0332F]", "\u2132",
            "\u0166", "f\u034e", "f\u033d\u0353", "f\u033a", "f\u0346", "\u025f", "\u13a6", "\u20a3", "\ud835\udd57",
            "f\u0489", "\ud835\udd8b", "\ud835\udcef", "\u03dc", "\u5343", "\u15b4", "\u0166", "\ud83c\udd35",
            "\ud835\ude5b", "\ua387", "\u127b", "\ua118", "\ud835\udd8b", "\u0192", "\u15b4", "\ua2b0", "\ua387",
            "\u0191", "\ua23c", "\ua11e", "\u0532", "\uff77", "F", "\uff77", "\u20a3", "f", "f\u0489", "\ud835\udd23",
            "f", "\ud835\udcef", "\ud835\udcbb", "\u03dd", "\u03dc", "\u0493", "\u5343", "\u0166", "f", "\u13a6",
            "\u20a3", "f", "f\u0489", "\ud835\udd23", "f", "\ud835\udcef", "\ud835\udcbb", "\u03dd", "\u03dc", "\u0493",
            "\u5343", "\u0166", "f"};
    /**
     * Table for "g". Index 23 is the plain letter with one escape after it, the same shape as
     * index 23 of tables a and b. That keeps style 23 uniform across letters.
     */
    public static String[] g = {"\u24d6", "\u0120", "\ufeee",
            "g\u0338\u0352\u0305\u0300\u030d\u035b\u0342\u0349\u0353\u0348\u033c\u0320\u032e\u0319\u032c\u035a\u0327",
            "\u2665g", "\ud835\udd24", "\u13b6", "\ud83c\udd76", "\u30e0", "\ud83c\udd56", "\ud83c\uddec",
            "\ud835\udd0a", "[\u0305\u0332G]", "\u2141", "\ufeee", "g\u034e", "g\u033d\u0353", "g\u033a", "g\u0346",
            "\u0183", "\u13b6", "\u20b2", "\ud835\udd58", "g\u0489", "\ud835\udd8c", "\ud835\udcf0", "\u2761", "\u13b6",
            "\u01e4", "\ufeee", "\ud83c\udd36", "\ud835\ude5c", "\ua045", "\u1297", "\ua045", "\ud835\udd8c", "\u13b6",
            "\u161c", "\ua34c", "\ua045", "\u0193", "\ua045", "\u0533", "\u30e0", "\u0193", "\u30e0", "\u0193",
            "\u20b2", "g", "g\u0489", "\ud835\udd24", "g", "\ud835\udcf0", "\ud835\udc54", "\u0260", "\u2761", "g",
            "\u13b6", "\u011e", "\u13b6", "\u13b6", "\u20b2", "g", "g\u0489", "\ud835\udd24", "g", "\ud835\udcf0",
            "\ud835\udc54", "\u0260", "\u2761", "g", "\u13b6", "\u011e", "\u13b6"};
    /**
     * Table for "h". Entries that are surrogate pairs count as two chars in Java, so length() of a
     * styled result is not the number of visible symbols.
     */
    public static String[] h = {"\u24d7", "\u021e", "\u0452",
            "h\u0338\u0308\u0308\u0358\u030f\u031a\u030b\u0310\u0347\u033c\u0317\u0339\u034e\u034d\u0326", "\u2665h",
            "\ud835\udcd7", "\u13c2", "\ud83c\udd77", "\u3093", "\ud83c\udd57", "\ud83c\udded", "\ud835\udcd7",
            "[\u0305\u0332H]", "H", "\u0452", "h\u034e", "h\u033d\u0353", "h\u033a", "h\u0346", "\u0265", "\u13c2",
            "\u2c67", "\ud835\udd59", "h\u0489", "\ud835\udd8d", "\ud835\udcf1", "\u2644", "\u5344", "\u157c", "\u0452",
            "\ud83c\udd37", "\ud835\ude5d", "\ua0c5", "\u12d8", "\ua0c4", "\ud835\udd8d", "\u210d", "\u157c", "\ua05d",
            "\ua0c5", "\u04c7", "\ua369", "\u0267", "\u3093", "\u043d", "\u3093", "\u2c67", "\u043d", "h\u0489",
            "\ud835\udd25", "h", "\ud835\udcf1", "\ud835\udcbd", "\u050b", "\u2644", "\u043d", "\u5344", "\u0124", "h",
            "\u13c2", "\u2c67", "\u043d", "h\u0489", "\ud835\udd25", "h", "\ud835\udcf1", "\ud835\udcbd", "\u050b",
            "\u2644", "\u043d", "\u5344", "\u0124", "h", "\u13c2"};
    /**
     * Table for "i". Inside customize the outer loop counter is also named i and hides this field
     * there, so the lookup names the field through the class.
     */
    public static String[] i = {"\u24d8", "\u00cf", "\u0e40",
            "i\u0338\u035d\u0313\u032c\u032c\u0326\u032a\u034e\u0325\u0324\u032a", "\u2665i", "\ud835\udcd8", "i",
            "\ud83c\udd78", "\uff89", "\ud83c\udd58", "\ud83c\uddee", "\ud835\udcd8", "[\u0305\u0332I]", "I", "\u0e40",
            "i\u034e", "i\u033d\u0353", "i\u033a", "i\u0346", "\u0131", "\u13a5", "\u0142", "\ud835\udd5a", "i\u0489",
            "\ud835\udd8e", "\ud835\udcf2", "\u2657", "\u4e28", "\u13a5", "\u0e40", "\ud83c\udd38", "\ud835\ude5e",
            "\ua024", "\u130e", "\ua490", "\ud835\udd8e", "\u00ee", "\u14ff", "\ua490", "\ua024", "\u0196", "\ua091",
            "\u027f", "\uff89", "\u026a", "\uff89", "\u0142", "\u03b9", "i\u0489", "\ud835\udd26", "\u00ed",
            "\ud835\udcf2", "\ud835\udcbe", "\u03b9", "\u2657", "\u03b9", "\u4e28", "\u0128", "\u13a5", "\u13a5",
            "\u0142", "\u03b9", "i\u0489", "\ud835\udd26", "\u00ed", "\ud835\udcf2", "\ud835\udcbe", "\u03b9", "\u2657",
            "\u03b9", "\u4e28", "\u0128", "\u13a5", "\u13a5"};
    /**
     * Table for "j". In customize the inner loop counter j hides this field, so the lookup there
     * also goes through the class name.
     */
    public static String[] j = {"\u24d9", "\u0134", "\u05df",
            "j\u0336\u034a\u031b\u0313\u0314\u0303\u033e\u0308\u0301\u0355\u032d\u0323\u032e\u035a\u033c\u0347\u0317\u0332\u035c",
            "\u2665j", "\ud835\udd41", "\u13e0", "\ud83c\udd79", "\uff8c", "\ud83c\udd59", "\ud83c\uddef",
            "\ud835\udd0d", "[\u0305\u0332J]", "\u017f", "\u05df", "j\u034e", "j\u033d\u0353", "j\u033a", "j\u0346",
            "\u027e", "\u13e0", "J", "\ud835\udd5b", "j\u0489", "\ud835\udd8f", "\ud835\udcf3", "\u266a", "\uff8c",
            "\u148e", "\u05df", "\ud83c\udd39", "\ud835\ude5f", "\ua02d", "\u130b", "\ua491", "\ud835\udd8f", "\u029d",
            "\u1499", "\ua4bb", "\ua02d", "\u0286", "\ua4bb", "\u029d", "\uff8c", "\uff8c", "\uff8c", "J", "\u05e0",
            "j\u0489", "\ud835\udd27", "j", "\ud835\udcf3", "\ud835\udcbf", "\u029d", "\u266a", "\u05e0", "\uff8c",
            "\u0134", "j", "\u13e0", "J", "\u05e0", "j\u0489", "\ud835\udd27", "j", "\ud835\udcf3", "\ud835\udcbf",
            "\u029d", "\u266a", "\u05e0", "\uff8c", "\u0134", "j", "\u13e0"};
    /**
     * Table for "k". Index 37 holds two escapes in one entry, which shows an entry need not be a
     * single symbol; the builder appends each entry whole. Indexes 5 and 6 are both the plain "K".
     */
    public static String[] k = {"\u24da", "\u0136", "\u043a",
            "k\u0336\u0302\u034b\u0311\u0309\u0356\u032b\u031d\u0333\u0349\u0354\u035c\u0325\u0332\u0339", "\u2665k",
            "K", "K", "\ud83c\udd7a", "\u30ba", "\ud83c\udd5a", "\ud83c\uddf0", "\ud835\udd0e", "[\u0305\u0332K]",
            "\u22ca", "\u043a", "k\u034e", "k\u033d\u0353", "k\u033a", "k\u0346", "\u029e", "\u13e6", "\u20ad",
            "\ud835\udd5c", "k\u0489", "\ud835\udd90", "\ud835\udcf4", "\u03f0", "\u049c", "\u16d5", "\u043a",
            "\ud83c\udd3a", "\ud835\ude60", "\ua018", "\u1315", "\ua017", "\ud835\udd90", "\u0198", "\u15bd\u1438",
            "\ua018", "\ua018", "\u0198", "\ua017", "\u0199", "\u30ba", "\u049a", "\u30ba", "\u20ad", "\u043a",
            "k\u0489", "\ud835\udd28", "k", "\ud835\udcf4", "\ud835\udcc0", "\u0199", "\u03f0", "\u043a", "\u049c",
            "\u0136", "\u13e6", "\ud835\udcc0", "\u20ad", "\u043a", "k\u0489", "\ud835\udd28", "k", "\ud835\udcf4",
            "\ud835\udcc0", "\u0199", "\u03f0", "\u043a", "\u049c", "\u0136", "\u13e6", "\ud835\udcc0"};
    /**
     * Table for "l". Index 2 is the plain "l", so style 2 leaves l as typed while it changes other
     * letters.
     */
    public static String[] l = {"\u24db", "\u013b", "l",
            "l\u0338\u0344\u0319\u0321\u0353\u0322\u0349\u034d\u0349\u0354\u034e", "\u2665l", "L", "\u13dd",
            "\ud83c\udd7b", "\uff9a", "\ud83c\udd5b", "\ud83c\uddf1", "\ud835\udd0f", "[\u0305\u0332L]", "\u02e5",
            "\u026d", "l\u034e", "l\u033d\u0353", "l\u033a", "l\u0346", "l", "\u13dd", "\u2c60", "\ud835\udd5d",
            "l\u0489", "\ud835\udd91", "\ud835\udcf5", "\u21b3", "\u3125", "\u14aa", "l", "\ud83c\udd3b",
            "\ud835\ude61", "\ua492", "\u1228", "\ua492", "\ud835\udd91", "\u2113", "\u14aa", "\ua492", "\ua492",
            "\u053c", "\ua492", "\u0285", "\uff9a", "\u0141", "\uff9a", "\u2c60", "\u2113", "l\u0489", "\ud835\udd29",
            "l", "\ud835\udcf5", "\ud835\udcc1", "\u0285", "\u21b3", "\u2113", "\u3125", "\u0139", "\u13de",
            "\ud835\udcc1", "\u2c60", "\u2113", "l\u0489", "\ud835\udd29", "l", "\ud835\udcf5", "\ud835\udcc1",
            "\u0285", "\u21b3", "\u2113", "\u3125", "\u0139", "\u13de", "\ud835\udcc1"};
    /**
     * Table for "m". Index 13 holds "W" rather than a form of m, and w[13] holds "M", so style 13
     * swaps the two letters. For example, "mw" becomes "WM". Indexes 1 and 6 are the plain "M".
     */
    public static String[] m = {"\u24dc", "M", "\u0e53",
            "m\u0336\u033f\u033e\u0358\u030f\u035d\u030d\u032c\u032d\u0348\u0329\u0356", "\u2665m", "\ud835\udd44", "M",
            "\ud83c\udd7c", "\u722a", "\ud83c\udd5c", "\ud83c\uddf2", "\ud835\udd10", "[\u0305\u0332M]", "W", "\u0e53",
            "m\u034e", "m\u033d\u0353", "m\u033a", "m\u0346", "\u026f", "\u13b7", "\u20a5", "\ud835\udd5e", "m\u0489",
            "\ud835\udd92", "\ud835\udcf6", "\u2654", "\u722a", "\u15f0", "\u0e53", "\ud83c\udd3c", "\ud835\ude62",
            "\ua3ad", "\u1320", "\ua0b5", "\ud835\udd92", "\u2133", "\u1662", "\ua0b5", "\ua0b5", "M", "\ua0b5",
            "\u028d", "\uffb6", "\u0bf1", "\uffb6", "\ud835\udd92", "\u20a5", "\u043c", "m\u0489", "\ud835\udd2a", "m",
            "\ud835\udcf6", "\ud835\udcc2", "\u0271", "\u2654", "\u043c", "\u722a", "\u041c", "m", "\ud835\udcc2",
            "\u20a5", "\u043c", "m\u0489", "\ud835\udd2a", "m", "\ud835\udcf6", "\ud835\udcc2", "\u0271", "\u2654",
            "\u043c", "\u722a", "\u041c", "m"};
    /**
     * Table for "n". Index 19 is the plain "n", which is also the entry at u[19]. In style 19,
     * then, an input u and an input n both come out as "n".
     */
    public static String[] n = {"\u24dd", "\u0145", "\u0e20", "n\u0337\u030c\u034e\u0333\u0359\u0316", "\u2665n",
            "\ud835\udcf7", "\u13c1", "\ud83c\udd7d", "\u5200", "\ud83c\udd5d", "\ud83c\uddf3", "\ud835\udd11",
            "[\u0305\u0332N]", "N", "\u0e20", "n\u034e", "n\u033d\u0353", "n\u033a", "n\u0346", "n", "\u13c1", "\u20a6",
            "\ud835\udd5f", "n\u0489", "\ud835\udd93", "\ud835\udcf7", "\u266b", "\u51e0", "\u144e", "\u0e20",
            "\ud83c\udd3d", "\ud835\ude63", "\ua224", "\u12ad", "\ua079", "\ud835\udd93", "\u0418", "\u1609", "\ua2ca",
            "\ua224", "\u019d", "\u054c", "\u5200", "\u041b", "\u5200", "\ua2ca", "\u041b", "\u20a6", "\u0438",
            "n\u0489", "\ud835\udd2b", "n", "\ud835\udcf7", "\ud835\udcc3", "\u0273", "\u266b", "\u03b7", "\u51e0",
            "\u0143", "\u13c1", "\u13c1", "\u20a6", "\u0438", "n\u0489", "\ud835\udd2b", "n", "\ud835\udcf7",
            "\ud835\udcc3", "\u0273", "\u266b", "\u03b7", "\u51e0", "\u0143", "\u13c1"};
    /**
     * Table for "o". Indexes 0 and 5 hold the same entry, so those two styles agree on o.
     */
    public static String[] o = {"\u24de", "\u00d6", "\u0e4f",
            "o\u0334\u034b\u0342\u0350\u0340\u0340\u032a\u0333\u0326\u0348\u0333\u031e\u0348", "\u2665o", "\u24de",
            "\u13a7", "\ud83c\udd7e", "\u306e", "\ud83c\udd5e", "\ud83c\uddf4", "\ud835\udd12", "[\u0305\u0332O]", "O",
            "\u0e4f", "o\u034e", "o\u033d\u0353", "o\u033a", "o\u0346", "o", "\u13a7", "\u00d8", "\ud835\udd60",
            "o\u0489", "\ud835\udd94", "\ud835\udcf8", "\u2299", "\u3116", "\u15dd", "\u0e4f", "\ud83c\udd3e",
            "\ud835\ude64", "\ua0a6", "\u12d0", "\ua131", "\ud835\udd94", "\u00f8", "\u14ce", "\ua132", "\ua0a6",
            "\u01a0", "\ua0a6", "\u053e", "\u306e", "\u00d8", "\u306e", "\u00d8", "\u03c3", "o\u0489", "\ud835\udd2c",
            "\u03c3", "\ud835\udcf8", "\ud835\udc5c", "\u03c3", "\u2299", "\u03c3", "\u3116", "\u0150", "\u13be",
            "\u13a7", "\u00d8", "\u03c3", "o\u0489", "\ud835\udd2c", "\u03c3", "\ud835\udcf8", "\ud835\udc5c", "\u03c3",
            "\u2299", "\u03c3", "\u3116", "\u0150", "\u13be", "\u13a7"};
    /**
     * Table for "p". Index 19 is the plain "d" and q[19] is the plain "b", so style 19 turns "pq"
     * into "db". Tables that mirror each other like this only work while they stay aligned index
     * by index, so inserting or removing an entry in one table shifts every style after it.
     */
    public static String[] p = {"\u24df", "P", "\u05e7", "p\u0334\u034c\u0350\u0333\u0348", "\u2665p", "\u24df",
            "\u13ae", "\ud83c\udd7f", "\uff71", "\ud83c\udd5f", "\ud83c\uddf5", "\ud835\udd13", "[\u0305\u0332P]",
            "\u0500", "\u05e7", "p\u034e", "p\u033d\u0353", "p\u033a", "p\u0346", "d", "\u13ae", "\u20b1",
            "\ud835\udd61", "p\u0489", "\ud835\udd95", "\ud835\udcf9", "\u03c1", "\u5369", "\u146d", "\u05e7",
            "\ud83c\udd3f", "\ud835\ude65", "\u1598", "\u12e8", "\ua263", "\ud835\udd95", "\u03c1", "\u157f", "\ua263",
            "\ua263", "\u01a4", "\ua263", "\u03c1", "\uff71", "\u00fe", "\uff71", "\u20b1", "\u03c1", "p\u0489",
            "\ud835\udd2d", "p", "\ud835\udcf9", "\ud835\udcc5", "\u03c1", "\u03c1", "\u03c1", "\u5369", "\u0420",
            "\u13e2", "\u13ae", "\u20b1", "\u03c1", "p\u0489", "\ud835\udd2d", "p", "\ud835\udcf9", "\ud835\udcc5",
            "\u03c1", "\u03c1", "\u03c1", "\u5369", "\u0420", "\u13e2", "\u13ae"};
    /**
     * Table for "q". Index 21 is the plain upper-case "Q", which sits among styles that are
     * otherwise not plain letters.
     */
    public static String[] q = {"\u24e0", "\u01ec", "\u1ee3", "q\u0337\u034a\u030d\u0327\u033c", "\u2665q",
            "\ud835\udce0", "\u13a4", "\ud83c\udd80", "\u3090", "\ud83c\udd60", "\ud83c\uddf6", "\ud835\udd14",
            "[\u0305\u0332Q]", "\u038c", "\u1ee3", "q\u034e", "q\u033d\u0353", "q\u033a", "q\u0346", "b", "\u13a4", "Q",
            "\ud835\udd62", "q\u0489", "\ud835\udd96", "\ud835\udcfa", "\u262d", "\u024a", "\u024a", "\u1ee3",
            "\ud83c\udd40", "\ud835\ude66", "\ua1b0", "\u12d2", "\ua2df", "\ud835\udd96", "\u01ea", "\u1574", "\ua1b0",
            "\ua1b0", "\u01a2", "\ua077", "\u03c6", "\u3090", "\u04a8", "\u3090", "Q", "q", "q\u0489", "\ud835\udd2e",
            "q", "\ud835\udcfa", "\ud835\udcc6", "\u03d9", "\u262d", "q", "\u024a", "Q", "q", "\u13a4", "b", "Q", "q",
            "q\u0489", "\ud835\udd2e", "q", "\ud835\udcfa", "\ud835\udcc6", "\u03d9", "\u262d", "q", "\u024a", "Q", "q"};
    /**
     * Table for "r". Index 6 is the plain "R", and indexes 5 and 8 share one entry.
     */
    public static String[] r = {"\u24e1", "\u0156", "\u0433",
            "r\u0336\u0343\u0357\u0313\u034a\u0305\u0303\u034c\u0304\u0351\u0325\u0321\u033b", "\u2665r", "\u5c3a", "R",
            "\ud83c\udd81", "\u5c3a", "\ud83c\udd61", "\ud83c\uddf7", "\ud835\udce1", "[\u0305\u0332R]", "\u1d1a",
            "\u0433", "r\u034e", "r\u033d\u0353", "r\u033a", "r\u0346", "\u0279", "\u13d2", "\u2c64", "\ud835\udd63",
            "r\u0489", "\ud835\udd97", "\ud835\udcfb", "\u2608", "\u5c3a", "\u1587", "\u0433", "\ud83c\udd41",
            "\ud835\ude67", "\ua2ea", "\u12ea", "\ua2ea", "\ud835\udd97", "\u042f", "\u1587", "\ua2ea", "\ua2ea",
            "\u01a6", "\ua305", "\u0550", "\u5c3a", "\u5c3a", "\u5c3a", "\ud835\ude67", "\u2c64", "\u044f", "r\u0489",
            "\ud835\udd2f", "r", "\ud835\udcfb", "\ud835\udcc7", "\u027e", "\u2608", "\u044f", "\u5c3a", "\u0154",
            "\u13d2", "\u13d2", "\u0279", "\u2c64", "\u044f", "r\u0489", "\ud835\udd2f", "r", "\ud835\udcfb",
            "\ud835\udcc7", "\u027e", "\u2608", "\u044f", "\u5c3a", "\u0154"};
    /**
     * Table for "s". Index 21 is a surrogate pair while the entries around it are single chars, so
     * within one style the char count per letter can vary.
     */
    public static String[] s = {"\u24e2", "\u015a", "\u0e23",
            "s\u0334\u0357\u0352\u035d\u0310\u031c\u034e\u0329\u0333\u035a", "\u2665s", "\ud835\udcc8", "S",
            "\ud83c\udd82", "\u4e02", "\ud83c\udd62", "\ud83c\uddf8", "\ud835\udd16", "[\u0305\u0332S]", "S", "\u0e23",
            "s\u034e", "s\u033d\u0353", "s\u033a", "s\u0346", "s", "\u13d5", "\ud83c\udf31", "\ud835\udd64", "s\u0489",
            "\ud835\udd98", "\ud835\udcfc", "\u24e2", "\u4e02", "\u1515", "\u0e23", "\ud83c\udd42", "\ud835\ude68",
            "\ua317", "\u1290", "\ua1d8", "\ud835\udd98", "\u01a7", "S", "\ua1d9", "\ua317", "\u01a7", "\ua31a",
            "\u054f", "\u4e02", "\u3089", "\u4e02", "\ua31a", "\u20b4", "\u0455", "s\u0489", "\ud835\udd30", "s",
            "\ud835\udcfc", "\ud835\udcc8", "\u0282", "\u24e2", "s", "\u4e02", "\u015a", "s", "\u13d5", "s", "\u20b4",
            "\u0455", "s\u0489", "\ud835\udd30", "s", "\ud835\udcfc", "\ud835\udcc8", "\u0282", "\u24e2", "s", "\u4e02",
            "\u015a"};
    /**
     * Table for "t". Index 2 is the plain "t", so style 2 leaves both l and t as typed.
     */
    public static String[] t = {"\u24e3", "\u021a", "t",
            "t\u0334\u0352\u035d\u0312\u033f\u0311\u0315\u0303\u030d\u033c\u0359\u0321\u0355\u0356\u0345\u034d",
            "\u2665t", "\u24e3", "\u13d6", "\ud83c\udd83", "\uff72", "\ud83c\udd63", "\ud83c\uddf9", "\ud835\udd17",
            "[\u0305\u0332T]", "\u22a5", "\u0547", "t\u034e", "t\u033d\u0353", "t\u033a", "t\u0346", "\u0287", "\u13d6",
            "\u20ae", "\ud835\udd65", "t\u0489", "\ud835\udd99", "\ud835\udcfd", "\u2602", "\u3112", "\u4e05", "t",
            "\ud83c\udd43", "\ud835\ude69", "\ua4c4", "\u1355", "\ua4c5", "\ud835\udd99", "\u271e", "\u15b6", "\ua4c4",
            "\ua4c4", "\u01ac", "\ua2d6", "\u0535", "\uff72", "\u0164", "\uff72", "\ua2d6", "\u20ae", "\u0442",
            "t\u0489", "\ud835\udd31", "t", "\ud835\udcfd", "\ud835\udcc9", "\u019a", "\u2602", "\u0442", "\u3112",
            "\u0164", "\u13c6", "\u13d6", "\u0287", "\u20ae", "\u0442", "t\u0489", "\ud835\udd31", "t", "\ud835\udcfd",
            "\ud835\udcc9", "\u019a", "\u2602", "\u0442", "\u3112", "\u0164"};
    /**
     * Table for "u". Index 5 is the plain upper-case "U", and index 19 is the plain "n" shared
     * with the n table.
     */
    public static String[] u = {"\u24e4", "\u016e", "\u0e22",
            "u\u0334\u0314\u0357\u0357\u0302\u032c\u0325\u0347\u032d\u035c\u034d\u0332\u0323\u0359\u0329", "\u2665u",
            "U", "\u13ec", "\ud83c\udd84", "\u3072", "\ud83c\udd64", "\ud83c\uddfa", "\ud835\udd18", "[\u0305\u0332U]",
            "\u2229", "\u0e22", "u\u034e", "u\u033d\u0353", "u\u033a", "u\u0346", "n", "\u13ec",
            "\u0244", "\ud835\udd66", "u\u0489", "\ud835\udd9a", "\ud835\udcfe", "\u260b", "\u3129", "\u144c", "\u0e22",
            "\ud83c\udd44", "\ud835\ude6a", "\ua00e", "\u1201", "\ua307", "\ud835\udd9a", "\u03c5", "\u1457", "\ua4a4",
            "\ua00e", "\u01b2", "\ua407", "\u0544", "\u3072", "\u0426", "\u3072", "\u0244", "\u0244", "\u03c5", "u\u0489",
            "\ud835\udd32", "u", "\ud835\udcfe", "\ud835\udcca", "\u03c5", "\u260b", "\u03c5", "\u3129", "\u00da", "u",
            "\u13ec", "n", "\u0244", "\u03c5", "u\u0489", "\ud835\udd32", "u", "\ud835\udcfe", "\ud835\udcca", "\u03c5",
            "\u260b", "\u03c5", "\u3129", "\u00da"};
    /**
     * Table for "v". Indexes 1 and 5 are the plain "V", so those styles only upper-case v.
     */
    public static String[] v = {"\u24e5", "V", "\u05e9",
            "v\u0335\u0307\u0303\u0326\u033c\u033c\u034d\u0331\u034d\u031c\u031f\u0354", "\u2665v", "V", "\u13c9",
            "\ud83c\udd85", "\u221a", "\ud83c\udd65", "\ud83c\uddfb", "\ud835\udd19", "[\u0305\u0332V]", "\u039b",
            "\u05e9", "v\u034e", "v\u033d\u0353", "v\u033a", "v\u0346", "\u028c", "\u13c9", "V", "\ud835\udd67", "v\u0489",
            "\ud835\udd9b", "\ud835\udcff", "\u2713", "\u142f", "\u142f", "\u05e9", "\ud83c\udd45", "\ud835\ude6b",
            "\u142f", "\u1200", "\ua4a6", "\ud835\udd9b", "\u03d1", "\u143b", "\ua4a6", "\ua150", "\ua0f4", "\u0194",
            "\ua030", "\u05e2", "\u221a", "\u0194", "\u221a", "V", "\u03bd", "v\u0489", "\ud835\udd33", "v",
            "\ud835\udcff", "\ud835\udccb", "\u028b", "\u2713", "v", "\u142f", "V", "\u13c9", "\u13c9", "\u028c", "V",
            "\u03bd", "v\u0489", "\ud835\udd33", "v", "\ud835\udcff", "\ud835\udccb", "\u028b", "\u2713", "v", "\u142f",
            "V"};
    /**
     * Table for "w". Index 8 is the plain "W", and index 13 is "M", which pairs with m[13] holding
     * "W".
     */
    public static String[] w = {"\u24e6", "\u0174", "\u0e2c",
            "w\u0335\u0302\u030a\u0310\u0305\u0311\u0305\u034a\u0303\u0340\u030b\u0354\u0318\u0359\u0322\u0333\u0339",
            "\u2665w", "\u0e2c", "\u13c7", "\ud83c\udd86", "W", "\ud83c\udd66", "\ud83c\uddfc", "\ud835\udd1a",
            "[\u0305\u0332W]", "M", "\u0e2c", "w\u034e", "w\u033d\u0353", "w\u033a", "w\u0346", "\u028d", "\u13c7",
            "\u20a9", "\ud835\udd68", "w\u0489", "\ud835\udd9c", "\ud835\udd00", "\u03c9", "\u5c71", "\u15ef", "\u0e2c",
            "\ud83c\udd46", "\ud835\ude6c", "\ua14f", "\u1220", "\ua14f", "\ud835\udd9c", "\u13d4", "\u164e", "\ua14f",
            "\u019c", "\ua14f", "\u0561", "W", "\u019c", "W", "W", "\u20a9", "\u03c9", "w\u0489", "\ud835\udd34", "w",
            "\ud835\udd00", "\ud835\udccc", "\u026f", "\u03c9", "\u03c9", "\u5c71", "\u0174", "\u13b3", "\u13c7",
            "\u028d", "\u20a9", "\u03c9", "w\u0489", "\ud835\udd34", "w", "\ud835\udd00", "\ud835\udccc", "\u026f",
            "\u03c9", "\u03c9", "\u5c71", "\u0174", "\u13b3"};
    /**
     * Table for "x". Indexes 1, 5 and 13 are the plain "X", so several styles render x
     * identically.
     */
    public static String[] x = {"\u24e7", "X", "\u05d0",
            "x\u0334\u030e\u0358\u030f\u0306\u030e\u0351\u0311\u031b\u032c\u0347\u0320\u0347\u0330\u0354", "\u2665x",
            "X", "\u1300", "\ud83c\udd87", "\uff92", "\ud83c\udd67", "\ud83c\uddfd", "\ud835\udd1b", "[\u0305\u0332X]",
            "X", "\u05d0", "x\u034e", "x\u033d\u0353", "x\u033a", "x\u0346", "x", "\u1300", "\u04fe", "\ud835\udd69",
            "x\u0489", "\ud835\udd9d", "\ud835\udd01", "\u2318", "\u4e42", "\u166d", "\u05e5", "\ud83c\udd47",
            "\ud835\ude6d", "\ua2bc", "\u1238", "\ua2cb", "\ud835\udd9d", "\u2718", "\u166d", "\ua267", "\ua2bc",
            "\u04b2", "\ua1d2", "\u0543", "\uff92", "\u03c7", "\uff92", "\u04fe", "\u03c7", "x\u0489", "\ud835\udd35",
            "\u0445", "\ud835\udd01", "\ud835\udccd", "x", "\u2318", "x", "\u4e42", "\u0416", "x", "\u1300", "x",
            "\u04fe", "\u03c7", "x\u0489", "\ud835\udd35", "\u0445", "\ud835\udd01", "\ud835\udccd", "x", "\u2318", "x",
            "\u4e42", "\u0416", "x"};
    /**
     * Table for "y". It is read only when an input char lower-cases to "y"; chars outside a to z
     * never touch any table.
     */
    public static String[] y = {"\u24e8", "\u0178", "\u05e5",
            "y\u0338\u033f\u0351\u034c\u034c\u033d\u0325\u0329\u0359\u034e\u031d\u0319\u031f", "\u2665y",
            "\ud835\udc18", "\u13a9", "\ud83c\udd88", "\uff98", "\ud83c\udd68", "\ud83c\uddfe", "\ud835\udd1c",
            "[\u0305\u0332Y]", "\u2144", "\u05e5", "y\u034e", "y\u033d\u0353", "y\u033a", "y\u0346", "\u028e", "\u13a9",
            "\u024e", "\ud835\udd6a", "y\u0489", "\ud835\udd9e", "\ud835\udd02", "\u263f", "\u311a", "\u01b3", "\u05d0",
            "\ud83c\udd48", "\ud835\ude6e", "\ua329", "\u1203", "\ua325", "\ud835\udd9e", "\u0423", "\u15bb", "\ua326",
            "\ua329", "\u01b3", "\ua41e", "\u054e", "\uff98", "\u03e4", "\uff98", "\u024e", "\u0443", "y\u0489",
            "\ud835\udd36", "\u0447", "\ud835\udd02", "\ud835\udcce", "\u10e7", "\u263f", "\u04af", "\u311a", "\u0176",
            "\u13bd", "\u13a9", "\u028e", "\u024e", "\u0443", "y\u0489", "\ud835\udd36", "\u0447", "\ud835\udd02",
            "\ud835\udcce", "\u10e7", "\u263f", "\u04af", "\u311a", "\u0176", "\u13bd"};
    /**
     * Table for "z", the last letter. Index 2 is the plain "z". Like every table here it is public
     * and not final, so code anywhere can replace the array or one of its entries, and every later
     * customize call sees the change.
     */
    public static String[] z = {"\u24e9", "\u0179", "z", "z\u0335\u0344\u0310\u0305\u031e\u032a\u035c\u0318\u031d",
            "\u2665z", "\ud835\udce9", "\u135a", "\ud83c\udd89", "\u4e59", "\ud83c\udd69", "\ud83c\uddff",
            "\ud835\udce9", "[\u0305\u0332Z]", "Z", "\u0579", "z\u034e", "z\u033d\u0353", "z\u033a", "z\u0346", "z",
            "\u135a", "\u2c6b", "\ud835\udd6b", "z\u0489", "\ud835\udd9f", "\ud835\udd03", "\u2621", "\u4e59", "\u4e59",
            "z", "\ud83c\udd49", "\ud835\ude6f", "\ua074", "\u130a", "\ua497", "\ud835\udd9f", "\u0540", "\u1663",
            "\ua074", "\ua074", "\u0224", "\ua074", "\u0540", "\u4e59", "\u1e94", "\u4e59", "\u2c6b", "z", "z\u0489",
            "\ud835\udd37", "z", "\ud835\udd03", "\ud835\udccf", "\u0225", "\u2621", "z", "\u4e59", "\u0179", "\u13c3",
            "\u135a", "z", "\u2c6b", "z", "z\u0489", "\ud835\udd37", "z", "\ud835\udd03", "\ud835\udccf", "\u0225",
            "\u2621", "z", "\u4e59", "\u0179", "\u13c3"};
    
    /**
     * Returns one string per index of table a, in index order. Element k is str with each char
     * whose lower-case form is a letter a to z replaced by entry k of that letter's table, and
     * every other char kept as is. For "Ab1", element 0 is a[0] + b[0] + "1". An empty input gives
     * a.length empty strings. A null input throws NullPointerException at str.length(). Styles
     * that render the input the same are not removed, so the list can hold equal strings.
     */
    public static ArrayList<String> customize(String str) {
        // A new list is made on each call, so results from different calls never share storage.
        ArrayList<String> result = new ArrayList<>();
        // The outer loop picks the style; a.length bounds every table lookup below, which is why
        // the other tables must be at least this long.
        for (int i = 0; i < a.length; i++) {
            // Each style gets a fresh builder, so text from one style never leaks into the next.
            StringBuilder stringBuilder = new StringBuilder();
            // Walks the input by UTF-16 char. A surrogate pair in the input is visited as two
            // chars; neither matches a letter, so both are appended in order and the pair stays
            // whole.
            for (int j = 0; j < str.length(); j++) {
                // Wraps the char as a String so the comparisons below can use toLowerCase and
                // equals. Because of toLowerCase, "A" and "a" pick the same entry, and the input
                // case never reaches the output.
                String ch = String.valueOf(str.charAt(j));
                // The chain tests the lower-case form against each letter in turn. At most one
                // branch can match, and the first match appends that table's entry at index i. The
                // lower-case form is recomputed for each test until one matches.
                if ("a".equals(ch.toLowerCase())) {
                    stringBuilder.append(a[i]);
                } else if ("b".equals(ch.toLowerCase())) {
                    stringBuilder.append(b[i]);
                } else if ("c".equals(ch.toLowerCase())) {
                    stringBuilder.append(c[i]);
                } else if ("d".equals(ch.toLowerCase())) {
                    stringBuilder.append(d[i]);
                } else if ("e".equals(ch.toLowerCase())) {
                    stringBuilder.append(e[i]);
                } else if ("f".equals(ch.toLowerCase())) {
                    stringBuilder.append(f[i]);
                } else if ("g".equals(ch.toLowerCase())) {
                    stringBuilder.append(g[i]);
                } else if ("h".equals(ch.toLowerCase())) {
                    stringBuilder.append(h[i]);
                } else if ("i".equals(ch.toLowerCase())) {
                    // The field is named through the class because the int loop counter i hides
                    // it; a bare i[i] would refer to the int and fail to compile.
                    stringBuilder.append(FancyFont.i[i]);
                } else if ("j".equals(ch.toLowerCase())) {
                    // Same reason as above: the inner loop counter j hides the table field, so the
                    // class name is needed to reach the array.
                    stringBuilder.append(FancyFont.j[i]);
                } else if ("k".equals(ch.toLowerCase())) {
                    stringBuilder.append(k[i]);
                } else if ("l".equals(ch.toLowerCase())) {
                    stringBuilder.append(l[i]);
                } else if ("m".equals(ch.toLowerCase())) {
                    stringBuilder.append(m[i]);
                } else if ("n".equals(ch.toLowerCase())) {
                    stringBuilder.append(n[i]);
                } else if ("o".equals(ch.toLowerCase())) {
                    stringBuilder.append(o[i]);
                } else if ("p".equals(ch.toLowerCase())) {
                    stringBuilder.append(p[i]);
                } else if ("q".equals(ch.toLowerCase())) {
                    stringBuilder.append(q[i]);
                } else if ("r".equals(ch.toLowerCase())) {
                    stringBuilder.append(r[i]);
                } else if ("s".equals(ch.toLowerCase())) {
                    stringBuilder.append(s[i]);
                } else if ("t".equals(ch.toLowerCase())) {
                    stringBuilder.append(t[i]);
                } else if ("u".equals(ch.toLowerCase())) {
                    stringBuilder.append(u[i]);
                } else if ("v".equals(ch.toLowerCase())) {
                    stringBuilder.append(v[i]);
                } else if ("w".equals(ch.toLowerCase())) {
                    stringBuilder.append(w[i]);
                } else if ("x".equals(ch.toLowerCase())) {
                    stringBuilder.append(x[i]);
                } else if ("y".equals(ch.toLowerCase())) {
                    stringBuilder.append(y[i]);
                } else if ("z".equals(ch.toLowerCase())) {
                    stringBuilder.append(z[i]);
                } else {
                    // Digits, spaces, punctuation and chars from other scripts pass through
                    // unchanged. In "Ab1", the "1" is copied as is for every style.
                    stringBuilder.append(ch);
                }
            }
            // Appending inside the outer loop keeps list position equal to style index, so element
            // k always came from entry k of each table.
            result.add(stringBuilder.toString());
        }
        // The list size equals a.length whatever the input is, including an input with no letters,
        // where every element is just a copy of str.
        return result;
    }
    
}
