package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Stands in for the merged androidx.activity.result.contract.ActivityResultContracts classes under
 * the shrunk name f.b_2, the kind choosing the contract (the boolean of the second constructor only
 * tells the merged constructors apart): 0 OpenDocument, 1 OpenMultipleDocuments,
 * 2 PickMultipleVisualMedia, 3 PickVisualMedia, 6 RequestPermission, 7 TakePicture; each hands on to the real contract. a is createIntent with an
 * untyped input, d the typed OpenMultipleDocuments one; the launcher's createIntent goes through a,
 * so a subclass's a and d take effect.
 */
public class b_2 extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract real;

    public b_2(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                real = new ActivityResultContracts.OpenDocument();
                break;
            case 1:
                real = new ActivityResultContracts.OpenMultipleDocuments();
                break;
            case 2:
                real = new ActivityResultContracts.PickMultipleVisualMedia();
                break;
            case 3:
                real = new ActivityResultContracts.PickVisualMedia();
                break;
            case 6:
                real = new ActivityResultContracts.RequestPermission();
                break;
            case 7:
                real = new ActivityResultContracts.TakePicture();
                break;
            default:
                throw new IllegalArgumentException("contract kind " + kind);
        }
    }

    public b_2(int kind, boolean merged) {
        this(kind);
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        return a(context, input);
    }

    public Intent a(Context context, Object input) {
        return real.createIntent(context, input);
    }

    public Intent d(Context context, String[] input) {
        return real.createIntent(context, input);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public final ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }
}
