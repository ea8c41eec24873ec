// Stand-in for the Kawa 1.x runtime: the language that evaluates a module.
package gnu.expr;

public class Language {
    private static Language defaultLanguage;

    /** Makes the given language the one that evaluates from now on. */
    public static void setDefaults(Language language) {
        defaultLanguage = language;
    }
}
