/*
 * Creates a component instance for a container in one of two ways, chosen by type. Type 0 reads
 * one platform value, picked by the SwitchAdapter kind of the delegate, and returns it paired with
 * name as a VersionEntry. Every other type runs the factory of the delegate's ComponentSpec inside
 * a Trace section labelled with name.
 */
package app.compat;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import androidx.appcompat.widget.h4_2;

import com.google.firebase.FirebaseCommonRegistrar;

import component.ComponentSpec;
import component.InstanceFactory;

import app.detail.SwitchAdapter;

public final class VersionInfoComponent implements InstanceFactory {
	@Override
	public final Object create(h4_2 container) {

		switch (this.type) {
			case 0:
				VersionExtractor versionInfoListener = (VersionExtractor) this.delegate;
				Context context = (Context) container.a(Context.class);
				// Stays empty when no value is found, so the entry always carries a non-null
				// string.
				String detect = "";

				switch (((SwitchAdapter) versionInfoListener).kind) {
					case 11:
						ApplicationInfo info = context.getApplicationInfo();
						if (info != null) {
							detect = String.valueOf(info.targetSdkVersion);
						}
						break;
					case 12:
						ApplicationInfo info2 = context.getApplicationInfo();
						if (info2 != null) {
							detect = String.valueOf(info2.minSdkVersion);
						}
						break;

					case 13:
						int sdk = Build.VERSION.SDK_INT;
						// The checks run in the order tv, watch, automotive, embedded, and the
						// first matching feature wins; embedded is checked only on API 26 and
						// later.
						if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
							detect = "tv";
						} else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
							detect = "watch";
						} else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
							detect = "auto";
						} else if (sdk >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
							detect = "embedded";
						}
						break;
					default:
						// Any other kind reports the installer package, passed through
						// FirebaseCommonRegistrar.a; with no installer, the value stays empty.
						String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
						if (installerPackageName != null) {
							detect = FirebaseCommonRegistrar.a(installerPackageName);
						}
						break;
				}

				return new VersionEntry(this.name, detect);
			default:
				ComponentSpec runtime = ((ComponentSpec) this.delegate);
				try {
					Trace.beginSection(this.name);
					return runtime.factory.create(container);
				} finally {
					Trace.endSection();
				}
		}
	}

	public final int type;
	public final Object delegate;
	public final String name;

	public VersionInfoComponent(int type, Object delegate, String name) {
		this.type = type;
		this.name = name;
		this.delegate = delegate;
	}
}
