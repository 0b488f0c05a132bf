package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.velvino.d3chart.D3AreaChart;

import java.util.ArrayList;

/**
 * Keeps a D3AreaChart's page in step with the chart: once the bundled page has loaded, it gets
 * the chart's settings and the points appended before the load finished.
 */
public final class ChartWebViewClient extends WebViewClient {
    public final D3AreaChart chart;

    public ChartWebViewClient(D3AreaChart chart) {
        this.chart = chart;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        D3AreaChart c = this.chart;
        c.setYMaxColor(c.colorYMax);
        c.setXLineColor(c.colorXLine);
        c.setVisibleTimeRange(c.visibleTimeRange);
        c.setTickSeconds(c.tickSeconds);
        c.setLineMode(c.isLineMode);
        c.setIsMinMaxRefHistory(c.isMinMaxRefHistory);
        c.setIsDrawXLine(c.isDrawXLine);
        c.setIsDrawDataset1(c.isDrawDataset1);
        c.setIsDrawDataset2(c.isDrawDataset2);
        c.setFreq(c.freq);
        c.setLegends2(c.legend1, c.legend2);
        view.evaluateJavascript("setDatasetColors('" + c.colorDataset1 + "', '" + c.colorDataset2 + "');", null);
        // The page starts empty: replay what was appended while it loaded.
        ArrayList<Integer> first = new ArrayList<>(c.dataset1);
        ArrayList<Integer> second = new ArrayList<>(c.dataset2);
        c.dataset1.clear();
        c.dataset2.clear();
        for (int i = 0; i < first.size(); i++) {
            c.appendData2(first.get(i), second.get(i));
        }
    }
}
