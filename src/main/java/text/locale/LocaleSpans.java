package text.locale;

import app.lambda.LocaleHelpers;
import app.textstyle.ComposeTextPaint;

import text.intl.LocaleItem;
import text.intl.LocaleSpec;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Creates LocaleSpan instances and applies TextPaint locales from a LocaleSpec.
 */
public final class LocaleSpans {

    /**
     * Shared instance. The class keeps no state, so one object serves every caller.
     */
    public static final LocaleSpans INSTANCE = new LocaleSpans();

    /**
     * Create a LocaleSpan from a LocaleSpec.
     * Combines the locales of all items into a LocaleList.
     */
    public Object createLocaleSpan(LocaleSpec spec) {
        // initial capacity sized from the spec
        List<Locale> allLocales = new ArrayList<>(LocaleHelpers.localesOf(spec));
        // Item locales are appended in item order, and LocaleList treats earlier entries as higher
        // priority.
        for (LocaleItem item : spec.items) {
            allLocales.add(item.locale);
        }
        Locale[] localeArray = allLocales.toArray(new Locale[0]);
        // LocaleList rejects null or repeated locales, so every item locale must be non-null and
        // distinct.
        return new LocaleSpan(new LocaleList(localeArray));
    }

    /**
     * Apply locale spec to a ComposeTextPaint.
     * Sets the TextPaint's locales to the combined LocaleList.
     */
    public void applyTextLocales(ComposeTextPaint textPaint, LocaleSpec spec) {
        // initial capacity sized from the spec
        List<Locale> allLocales = new ArrayList<>(LocaleHelpers.localesOf(spec));
        for (LocaleItem item : spec.items) {
            allLocales.add(item.locale);
        }
        Locale[] localeArray = allLocales.toArray(new Locale[0]);
        textPaint.setTextLocales(new LocaleList(localeArray));
    }
}
