package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stands in for androidx.activity.result.contract.ActivityResultContracts.CreateDocument under the
 * shrunk name f.a_2: a is createIntent with an untyped input, d the typed one (the real intent);
 * the launcher's createIntent goes through a, so a subclass's a and d take effect.
 */
public class a_2 extends ActivityResultContracts.CreateDocument {
    public a_2(String mimeType) {
        super(mimeType);
    }

    @Override
    public final Intent createIntent(Context context, String input) {
        return a(context, input);
    }

    public Intent a(Context context, Object input) {
        return d(context, (String) input);
    }

    public Intent d(Context context, String input) {
        return super.createIntent(context, input);
    }
}
