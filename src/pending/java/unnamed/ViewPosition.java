package unnamed;

import android.view.View;

import java.net.HttpURLConnection;

/*
 * Top level class to define position in view.
 */
public final class ViewPosition {
	// sub-kinds
	public final static int LINE = 0;
	public final static int POINT  = 2;

	public final static ViewPosition ZERO = new ViewPosition(0,0, LINE);

	public int position;
	public int length;

	public final int kind;

	public ViewPosition(int kind) {
		super();
		this.kind = kind;
	}

	public ViewPosition(final int position, final int length, final int kind) {
		super();
		this.kind = kind;
		this.position = position;
		this.length = length;
	}

	/**
	 * Returns the expiry in epoch milliseconds. max-age wins over Expires, with one week as the
	 * fallback.
	 */
	public static long parseCacheExpiry(HttpURLConnection c, final long currentTimestamp) {
		long expiration;
		final String eh = c.getHeaderField("Expires");
		// HTTP/1.1
		final String cc = c.getHeaderField("Cache-Control");
		HttpCacheSettings.getInstance();
		HttpCacheSettings.getInstance();
		
		// check max-age first
		Long maxAge = null;
		if(cc != null && cc.length() > 0) {
			try {
				// Only parts separated by comma plus space are matched. For example, "max-age=60"
				// at time t gives t + 60000.
				String[] ccParts = cc.split(", ");
				for (int cci = 0; cci < ccParts.length; ++cci) {
					if(ccParts[cci].indexOf("max-age=") == 0) {
						maxAge = Long.valueOf(ccParts[cci].substring(8)); 
						break;
					}
				}
			} catch (Exception e) {
				// invalid max-age value
				HttpCacheSettings.getInstance();
				// skip it
			}
		}
		if(maxAge != null) {
			// use max-age as calculation basis
			expiration = currentTimestamp + maxAge.longValue() * 1000;
		} else {
			// check "Expires" header
			Long expiresTS = null;
			// An unparsable Expires value is ignored and the one-week default (604800000 ms)
			// applies.
			if(eh != null && eh.length() > 0) {
				try {
					expiresTS = Long.valueOf( HttpCacheSettings.getInstance().dateFormat.parse(eh).getTime() );
				} catch (Exception e) {
					HttpCacheSettings.getInstance();
					// skip
				}
			}
			// fallback to one week
			expiration = expiresTS != null ? expiresTS.longValue() : currentTimestamp + 604800000L;
		}

		HttpCacheSettings.getInstance();
		return expiration;
	}

	/** captures the view's left and top */
	public void captureOffset(AnchorInfo node) {
		// position holds the view's left and length its top.
		View view = node.view;
		position = view.getLeft();
		length = view.getTop();
		view.getRight();
		view.getBottom();
	}

	/**
	 * Get synthetic point, based on {@link #position} and {@link #length}, which
	 * correspond to X, Y here.
	 */
	public ResultPoint toPoint() {
		return new ResultPoint(position, length);
	}

	@Override
	public String toString() {
		switch (kind) {
		case LINE:
			return JsonUtil.appendAndBuild(new StringBuilder()
			.append(ViewPosition.class.getSimpleName()).append("[position = ")
			.append(position).append(", length = "), length, "]");
		case POINT:
			return "<"+position+" "+length+">";
		}
		// Kinds other than LINE and POINT use Object.toString.
		return super.toString();
	}

}
