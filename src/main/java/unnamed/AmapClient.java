package unnamed;

import android.content.Context;

import com.amap.api.services.core.ServiceSettings;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** The app's handle on AMap's search SDK: its context, and the result codes that reject the key identity. */
public final class AmapClient {
    /**
     * AMap codes that mean the current key identity was refused (bad signature, key, security code or
     * platform, insufficient rights, recycled key) or has used up its quota: a search retries with the
     * next identity.
     */
    public static final Set<Integer> rejectedCodes = new HashSet<>(Arrays.asList(
            1001, 1002, 1004, 1005, 1008, 1009, 1010, 1012, 1013));

    public final Context context;

    public AmapClient(Context context) {
        this.context = context;
        // AMap's SDK refuses every call until the privacy notice is marked shown and agreed.
        ServiceSettings.updatePrivacyShow(context, true, true);
        ServiceSettings.updatePrivacyAgree(context, true);
    }
}
