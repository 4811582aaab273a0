/*
 * Builds a view binding for notification_custom_layout, a LinearLayout that holds six TextViews
 * looked up by id. bind checks the six views in a fixed order and stops at the first missing one,
 * throwing a NullPointerException whose message ends with that view's resource name. The resulting
 * binding keeps only the root. inflate and inflateWithParent both inflate without attaching and
 * then call bind.
 */
package com.velvadex.common.databinding;

import app.util.decode.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvadex.common.R;

public final class NotificationCustomLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * The six text views are passed in, but only the root is stored, so callers reach them through
     * getRoot().
     */
    public NotificationCustomLayoutBinding(@NonNull LinearLayout rootLayout, @NonNull TextView tvAppLock, @NonNull TextView tvBatterySaver, @NonNull TextView tvJunkClean, @NonNull TextView tvNotificationClean, @NonNull TextView tvPhoneBoost, @NonNull TextView tvPrivacyAlbum) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static NotificationCustomLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so bind receives the layout root rather than the parent, and
        // attaches it by hand afterwards.
        View root = inflater.inflate(R.layout.notification_custom_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static NotificationCustomLayoutBinding bind(@NonNull View view) {
        // found records whether the latest lookup succeeded, and each nested level continues only
        // when it is true.
        boolean found;
        // The lookup order is app lock, battery saver, junk clean, notification clean, phone
        // boost, privacy album. For example, if tv_junk_clean is missing, the first two lookups
        // succeed and the third one throws before the remaining three are checked.
        TextView tvAppLock = (TextView)view.findViewById(R.id.tv_app_lock);
        if (tvAppLock == null) {
            found = false;
        } else {
            found = true;
        }

        if (found) {
            TextView tvBatterySaver = (TextView)view.findViewById(R.id.tv_battery_saver);
            if (tvBatterySaver == null) {
                found = false;
            } else {
                found = true;
            }

            if (found) {
                TextView tvJunkClean = (TextView)view.findViewById(R.id.tv_junk_clean);
                if (tvJunkClean == null) {
                    found = false;
                } else {
                    found = true;
                }

                if (found) {
                    TextView tvNotificationClean = (TextView)view.findViewById(R.id.tv_notification_clean);
                    if (tvNotificationClean == null) {
                        found = false;
                    } else {
                        found = true;
                    }

                    if (found) {
                        TextView tvPhoneBoost = (TextView)view.findViewById(R.id.tv_phone_boost);
                        if (tvPhoneBoost == null) {
                            found = false;
                        } else {
                            found = true;
                        }

                        if (found) {
                            TextView tvPrivacyAlbum = (TextView)view.findViewById(R.id.tv_privacy_album);
                            if (tvPrivacyAlbum == null) {
                                found = false;
                            } else {
                                found = true;
                            }

                            if (found) {
                                // The cast throws ClassCastException if the root is not a
                                // LinearLayout.
                                return new NotificationCustomLayoutBinding((LinearLayout)view, tvAppLock, tvBatterySaver, tvJunkClean, tvNotificationClean, tvPhoneBoost, tvPrivacyAlbum);
                            } else {
                                // getResourceName turns the id into its full resource name, so the
                                // exception message identifies which view was missing.
                                String resourceName = view.getResources().getResourceName(R.id.tv_privacy_album);
                                throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
                            }
                        } else {
                            String resourceName = view.getResources().getResourceName(R.id.tv_phone_boost);
                            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
                        }
                    } else {
                        String resourceName = view.getResources().getResourceName(R.id.tv_notification_clean);
                        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
                    }
                } else {
                    String resourceName = view.getResources().getResourceName(R.id.tv_junk_clean);
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
                }
            } else {
                String resourceName = view.getResources().getResourceName(R.id.tv_battery_saver);
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
            }
        } else {
            // This branch handles a missing first view. Each of the six failure branches builds
            // its message the same way, differing only in the id.
            String resourceName = view.getResources().getResourceName(R.id.tv_app_lock);
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
        }
    }

    @NonNull
    public static NotificationCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout params from a parent and is not
        // attached.
        return inflateWithParent(inflater, null, false);
    }
}
