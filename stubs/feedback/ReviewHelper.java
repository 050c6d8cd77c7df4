package feedback;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import rating.ReviewRequester;

// Stands in for the in-app rating library's launcher: asks Play's in-app review flow and shows it.
public final class ReviewHelper {
    public static void launch(ReviewRequester request) {
        ReviewManager manager = ReviewManagerFactory.create(request.activity);
        manager.requestReviewFlow().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                manager.launchReviewFlow(request.activity, task.getResult());
            }
        });
    }
}
