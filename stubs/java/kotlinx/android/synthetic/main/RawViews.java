// Part of the stand-ins for the old kotlin-android-extensions accessors (see the files beside this
// one): those accessors typed a generic view like Banner as the raw Java type, so that callers may
// give it any adapter and listener; only Java can name a raw type.
package kotlinx.android.synthetic.main;

import android.view.View;

import com.youth.banner.Banner;

public final class RawViews {
    private RawViews() {
    }

    @SuppressWarnings("rawtypes")
    public static Banner banner(View view, int id) {
        return view == null ? null : (Banner) view.findViewById(id);
    }
}
