/*
 * A WebView that draws a two-series chart from a bundled HTML page, configured from XML attributes
 * and driven through JavaScript calls. The constructor reads styled attributes into public fields.
 * Each setter then updates its field and calls a same-named function in the page via
 * evaluateJavascript. appendData2 stores both values in Java-side lists and forwards them to the
 * page, so the lists hold every point appended since construction.
 */
package com.velvino.d3chart;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.telvetor.zyxelair.R;

import unnamed.ChartWebViewClient;
import unnamed.TouchModeListener;

public class D3AreaChart extends WebView {
    /**
     * Grows by one element per appendData2 call, in step with dataset2; no code here removes
     * entries.
     */
    public final ArrayList<Integer> dataset1 = new ArrayList<>();
    public final ArrayList<Integer> dataset2 = new ArrayList<>();
    /**
     * Colors are kept as "#RRGGBB" strings because they are passed into JavaScript as text.
     */
    public String colorDataset1 = "#E88000";
    public String colorDataset2 = "#003EAB";
    public String colorYMax = "#E88000";
    public String colorXLine = "#D3D3D3";
    public String legend1 = "Legend 1";
    public String legend2 = "Legend 2";
    public int visibleTimeRange = 10;
    public int tickSeconds = 1;
    public int freq = 1;
    public boolean isMinMaxRefHistory = true;
    public boolean isLineMode = true;
    public boolean isDrawXLine = true;
    public boolean isDrawDataset1 = false;
    public boolean isDrawDataset2 = true;

    public D3AreaChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        // JavaScript must be enabled, since every setter and appendData2 talks to the chart by
        // evaluating script in the page.
        getSettings().setJavaScriptEnabled(true);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        loadUrl("file:///android_asset/chart/index.html");
        // The indices below are positions in the D3AreaChart styleable array, and each lookup
        // falls back to the field's current default when its attribute is absent.
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.D3AreaChart, 0, 0);
        try {
            // getColor returns an ARGB int, and masking with 0xFFFFFF drops the alpha byte, so the
            // default 0xFFE88000 formats back to "#E88000".
            colorDataset1 = String.format("#%06X", (0xFFFFFF & ta.getColor(0, Color.parseColor(colorDataset1))));
            colorDataset2 = String.format("#%06X", (0xFFFFFF & ta.getColor(1, Color.parseColor(colorDataset2))));
            colorYMax = String.format("#%06X", (0xFFFFFF & ta.getColor(12, Color.parseColor(colorYMax))));
            colorXLine = String.format("#%06X", (0xFFFFFF & ta.getColor(11, Color.parseColor(colorXLine))));
            String str1 = ta.getString(6);
            String str2 = ta.getString(7);
            // getString returns null for an unset attribute, so in that case the default legends
            // are kept.
            if (str1 != null) legend1 = str1;
            if (str2 != null) legend2 = str2;
            visibleTimeRange = ta.getInteger(10, visibleTimeRange);
            tickSeconds = ta.getInteger(9, tickSeconds);
            freq = ta.getInteger(5, freq);
            isMinMaxRefHistory = ta.getBoolean(13, isMinMaxRefHistory);
            isLineMode = ta.getBoolean(8, isLineMode);
            isDrawXLine = ta.getBoolean(4, isDrawXLine);
            isDrawDataset1 = ta.getBoolean(2, isDrawDataset1);
            isDrawDataset2 = ta.getBoolean(3, isDrawDataset2);
        } finally {
            // Recycled in finally so the TypedArray is released even if a lookup throws.
            ta.recycle();
        }
        setWebViewClient(new ChartWebViewClient(this));
        setOnTouchListener(new TouchModeListener(1));
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal.
    private static String escapeJs(String value) {
        if (value == null) {
            return null;
        }
        // Backslashes are replaced first, otherwise the backslashes added for quotes and newlines
        // would be doubled again; for example "it's" becomes "it\'s".
        return value.replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r");
    }

    public void setYMaxColor(String color) {
        this.colorYMax = color;
        // The color is escaped because it sits inside a single-quoted literal; "#FF0000" yields
        // setYMaxColor('#FF0000');.
        String jsCode = String.format(Locale.getDefault(),"setYMaxColor('%s');", escapeJs(color));
        evaluateJavascript(jsCode, null);
    }

    public void setXLineColor(String color) {
        this.colorXLine = color;
        String jsCode = String.format(Locale.getDefault(),"setXGridLinesColor('%s');", escapeJs(colorXLine));
        evaluateJavascript(jsCode, null);
    }

    public void setVisibleTimeRange(int range) {
        this.visibleTimeRange = range;
        // The int is concatenated rather than formatted, so it appears as plain digits whatever
        // the default locale is.
        String jsCode = "setVisibleTimeRange(" + this.visibleTimeRange + ");";
        evaluateJavascript(jsCode, null);
    }

    public void setTickSeconds(int seconds) {
        this.tickSeconds = seconds;
        String jsCode = "setTickSeconds(" + this.tickSeconds + ");";
        evaluateJavascript(jsCode, null);
    }

    public void setLineMode(boolean isLineMode) {
        this.isLineMode = isLineMode;
        // %b writes true or false, which match JavaScript boolean literals.
        String jsCode = String.format(Locale.getDefault(),"setIsLineMode(%b);", isLineMode);
        evaluateJavascript(jsCode, null);
    }

    public void setIsMinMaxRefHistory(boolean isMinMaxRefHistory) {
        this.isMinMaxRefHistory = isMinMaxRefHistory;
        String jsCode = String.format(Locale.getDefault(),"setIsMinMaxRefHistory(%b);", isMinMaxRefHistory);
        evaluateJavascript(jsCode, null);
    }

    public void setIsDrawXLine(boolean isDrawXLine) {
        this.isDrawXLine = isDrawXLine;
        String jsCode = String.format(Locale.getDefault(),"setIsDrawXLine(%b);", isDrawXLine);
        evaluateJavascript(jsCode, null);
    }

    public void setIsDrawDataset2(boolean isDrawDataset2) {
        this.isDrawDataset2 = isDrawDataset2;
        String jsCode = String.format(Locale.getDefault(),"setIsDrawDataset2(%b);", isDrawDataset2);
        evaluateJavascript(jsCode, null);
    }

    public void setIsDrawDataset1(boolean isDrawDataset1) {
        this.isDrawDataset1 = isDrawDataset1;
        String jsCode = String.format(Locale.getDefault(),"setIsDrawDataset1(%b);", isDrawDataset1);
        evaluateJavascript(jsCode, null);
    }

    public void setFreq(int freq) {
        this.freq = freq;
        String jsCode = "setFreq(" + this.freq + ");";
        evaluateJavascript(jsCode, null);
    }

    public final void setLegends2(String legend1, String legend2) {
        this.legend1 = legend1;
        this.legend2 = legend2;
        // Both legends are escaped so quotes or newlines in labels cannot end the string literal
        // early; a null legend comes back as null from escapeJs and is formatted as the text null.
        String jsCode = String.format(Locale.getDefault(),"setLegends('%s', '%s');", escapeJs(this.legend1), escapeJs(this.legend2));
        evaluateJavascript(jsCode, null);
    }

    public final void appendData2(Integer item1, Integer item2) {
        System.currentTimeMillis();
        dataset1.add(item1);
        dataset2.add(item2);
        // Locale.ROOT gives ASCII digits without grouping, so the values 1200 and 35 produce
        // appendData(1200, 35);.
        String jsCode = String.format(Locale.ROOT,"appendData(%d, %d);", item1, item2);
        evaluateJavascript(jsCode, null);
    }

    /**
     * Returns the live list, so callers see later appends, and any change they make alters this
     * view's stored data.
     */
    public List<Integer> getDataset1() {
        return dataset1;
    }

    public List<Integer> getDataset2() {
        return dataset2;
    }
}
