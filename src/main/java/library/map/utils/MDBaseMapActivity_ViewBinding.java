/*
 * Fills the activity's two map view fields from the inflated layout, looking each up as optional
 * so a missing id leaves that field null. unbind clears both fields.
 */
package library.map.utils;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.lanvalix.R;

public class MDBaseMapActivity_ViewBinding implements Unbinder {
	private MDBaseMapActivity target;

	public MDBaseMapActivity_ViewBinding(MDBaseMapActivity target, View source) {
		this.target = target;

		target.gaodeMapView = Utils.findOptionalViewAsType(source, R.id.id_gaode_mapview, "field 'gaodeMapView'", MapView.class);
		target.googleMapView = Utils.findOptionalViewAsType(source, R.id.id_google_mapview, "field 'googleMapView'", com.google.android.gms.maps.MapView.class);
	}

	@Override
	public void unbind() {
		MDBaseMapActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing target first makes a second unbind fail at the check above.
		this.target = null;

		target.gaodeMapView = null;
		target.googleMapView = null;
	}
}
