/*
 * Checks that formatSize gives "0" for a null context, keeps sizes up to 900 as they are, divides
 * larger sizes by 1024 and rounds to a whole number, and writes digits in the given locale.
 */
package com.evnovik.core.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class FileSizeFormatterTest {

    @Test
    public void formatsWholeNumbersDividingOnlyAbove900() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("0", FileSizeFormatter.formatSize(null, 5000));
        assertEquals("900", FileSizeFormatter.formatSize(context, 900));
        // 901 / 1024 = 0.88, rounded to a whole number.
        assertEquals("1", FileSizeFormatter.formatSize(context, 901));
        // 1536 / 1024 = 1.5, which rounds to 2.
        assertEquals("2", FileSizeFormatter.formatSize(context, 1536));
    }

    @Test
    public void localeOverloadFormatsWithTheGivenLocale() {
        Context context = RuntimeEnvironment.getApplication();
        // Egyptian Arabic uses Arabic-Indic digits, so 500 comes out as U+0665 U+0660 U+0660.
        assertEquals("\u0665\u0660\u0660", FileSizeFormatter.formatSize(context, 500, Locale.forLanguageTag("ar-EG")));
        // The null-context rule holds for the locale overload as well.
        assertEquals("0", FileSizeFormatter.formatSize(null, 500, Locale.forLanguageTag("ar-EG")));
    }
}
