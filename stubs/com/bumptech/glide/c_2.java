package com.bumptech.glide;

import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

// Stands in for a class the shrinker merged from androidx helpers (it is not Glide's): l is
// viewbinding's ViewBindings.findChildViewById; W, Q, O, J, N, S and i0 are the gms
// SafeParcelWriter's header and field writers.
public final class c_2 {
    // The view with this id among the root's descendants (the root itself excluded), or null.
    public static View l(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    // Opens the object header, whose id is 20293 at every call.
    public static int W(Parcel parcel, int id) {
        return SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void i0(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void Q(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void O(Parcel parcel, int id, long value) {
        SafeParcelWriter.writeLong(parcel, id, value);
    }

    public static void J(Parcel parcel, int id, boolean value) {
        SafeParcelWriter.writeBoolean(parcel, id, value);
    }

    public static void N(Parcel parcel, int id, int value) {
        SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void S(Parcel parcel, int id, List values) {
        SafeParcelWriter.writeStringList(parcel, id, values, false);
    }
}
