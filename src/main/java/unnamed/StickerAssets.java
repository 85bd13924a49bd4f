/*
 * Static lookup tables for the sticker editor: font file names, two color tables and a shared font
 * selection index.
 */
package unnamed;

public class StickerAssets {

    /**
     * Holds 33 names, which StickerFontListener prefixes with "fontfile/" to load from app assets.
     * selectedIndex picks one of them, so it must stay between 0 and 32.
     */
    public static String[] fontFiles = {"1.ttf", "2.ttf", "3.ttf", "4.ttf",
            "5.ttf", "6.ttf", "7.ttf", "8.ttf", "9.ttf", "10.ttf", "11.ttf",
            "12.ttf", "13.ttf", "14.ttf", "15.ttf", "16.ttf", "17.ttf",
            "18.ttf", "19.ttf", "20.ttf", "21.ttf", "22.ttf", "23.ttf",
            "24.ttf", "25.ttf", "26.ttf", "27.ttf", "28.ttf", "29.ttf",
            "30.ttf", "31.ttf", "32.ttf", "33.ttf"};

    /**
     * Holds 33 packed color ints, written as signed values the way Android color ints are stored.
     */
    public static int[] colors = {-5690048, -13784682, -13795671,
            -3609648, -1015680, -8830908, -9279344, -6535571,
            -11778706, -13784744, -5663187, -5689986, -5679059,
            -10998359, -65446, -13625063, -13746093, -65472,
            -14935012, -370600, -38476, -6935127, -8476371,
            -6316417, -65536, -29696, -8586240, -8388652,
            -11861886, -744352, -15653589, -12539603, -10724517};

    /**
     * Holds 60 hex color strings. StickerColorClickListener indexes this array by grid position
     * and passes the string to Color.parseColor, so a color grid may offer at most 60 items. The
     * trailing comma adds no element.
     */
    public static String[] colorHexes = {"#ff8000", "#f0e68c", "#00eeee",
            "#ff83fa", "#e6cea8", "#a56b46", "#b55239", "#ffaeb9", "#8d4a43",
            "#eee9e9", "#91553d", "#eee0e5", "#ff4040", "#d02090", "#8e8e38",
            "#71635a", "#d8bfd8", "#71c671", "#977961", "#7d9ec0", "#ab82ff",
            "#ffb90f", "#fff5e1", "#4876ff", "#ffa07a", "#bcd2ee", "#7171c6",
            "#c1ffc1", "#b7a69e", "#bcee68", "#fe0101", "#fd7100", "#fe01ee",
            "#fed701", "#30ff00", "#3711f6", "#00ffd8", "#9e6c31", "#192e88",
            "#89db28", "#3b71b4", "#ff4bce", "#000000", "#2c68ff", "#5313d7",
            "#4f2a71", "#ffe465", "#1ac5d9", "#39b4ff", "#6d0005", "#f75959",
            "#462446", "#158b93", "#744c40", "#ff51a3", "#7e67a3", "#ae24ee",
            "#b19dfc", "#8d7d31", "#ffa0df",};

    /**
     * Shared mutable index into fontFiles, starting at the first font. It is static, so every
     * screen that reads it sees the same choice.
     */
    public static int selectedIndex = 0;

}
