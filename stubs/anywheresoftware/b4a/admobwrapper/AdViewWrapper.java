// Stand-in for the ad SDK's banner view: a plain empty view that takes the banner's place. No ad
// service is reached and LoadAd shows nothing.
package anywheresoftware.b4a.admobwrapper;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AdViewWrapper extends ViewWrapper<View> {
	public void Initialize(BA ba, String eventName, String adUnitId) {
		innerInitialize(ba, eventName, new View(ba.context));
	}
	public void LoadAd() {
	}
}
