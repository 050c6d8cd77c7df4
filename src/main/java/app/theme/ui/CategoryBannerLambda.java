/*
 * Styles a category row as a full-size banner: it stretches the row, pads the container sideways
 * by the banner_margin dimension, shows the category name and applies marquee to it. invoke builds
 * a fresh instance through a with the given continuation and then runs o with Unit, so all of the
 * styling happens in o. That work reads only the holder and category captured at construction.
 */
package app.theme.ui;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ch.h_2;

import com.tech.wallpaper.extension.ViewExtensionKt;
import com.tech.wallpaper.model.Category;
import com.wallpaper4k.livewallpaperhd.background.R;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;
import rh.w_2;

public final class CategoryBannerLambda extends h_2 implements Function2 {
    public final CategoryViewHolder holder;
    public final Category category;

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // A new instance per call keeps the captured holder and category while taking this call's
        // continuation.
        CategoryBannerLambda lambda = (CategoryBannerLambda) a((w_2) obj, (Continuation<Object>) obj1);
        Unit unit = Unit.INSTANCE;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        // Rethrows if the incoming result carries a failure, before any view is touched.
        ResultKt.throwOnFailure(result);
        CategoryViewHolder vh = this.holder;
        int padding = ((ConstraintLayout) vh.binding.container).getContext().getResources().getDimensionPixelSize(R.dimen.banner_margin);
        ViewGroup.LayoutParams lp = vh.itemView.getLayoutParams();
        Intrinsics.checkNotNullExpressionValue(lp, "itemView.layoutParams");
        // -1 is MATCH_PARENT; the existing params object is edited in place and setLayoutParams is
        // not called.
        lp.width = -1;
        lp.height = -1;
        ((ConstraintLayout) vh.binding.container).setPadding(padding, 0, padding, 0);
        vh.binding.tvCategoryName.setText(category.getName());
        TextView textView = vh.binding.tvCategoryName;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvCategoryName");
        ViewExtensionKt.marquee(textView);
        return Unit.INSTANCE;
    }

    public CategoryBannerLambda(CategoryViewHolder categoryViewHolder, Category category, Continuation<Object> continuation) {
        super(2, continuation);
        this.holder = categoryViewHolder;
        this.category = category;
    }

    @Override
    public final Continuation<Object> a(Object obj, Continuation<Object> continuation) {
        return new CategoryBannerLambda(this.holder, this.category, continuation);
    }
}
