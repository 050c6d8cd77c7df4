package app.consent;

// Pending shell: stands for app.consent.RatingStepAction until that class compiles.
public class RatingStepAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public RatingStepAction(adapters.LanguageAdapter target, databinding.ItemLanguageBinding binding, com.tech.wallpaper.model.Language payload, adapters.LanguageViewHolder context) {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
