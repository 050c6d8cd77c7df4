/*
 * A thin wrapper: invoke passes the path straight to onResult and returns its result. The path is
 * null when DownloadCallback reports a failed download.
 */
package doublescreen;

import functions.MainFunction1;
import internal.LambdaBase;

// A finished download: hands the saved path on.
public final class ResultListener extends LambdaBase implements MainFunction1 {
    public final MainFunction1 onResult;

    public ResultListener(int i, MainFunction1 onResult) {
        super(1);
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object path) {
        return this.onResult.invoke(path);
    }
}
