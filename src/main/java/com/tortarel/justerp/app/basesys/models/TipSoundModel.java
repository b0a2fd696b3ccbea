/*
 * Describes a tip sound that is either a local file path or a raw resource name, and whether it is
 * selected. equals and hashCode compare only isLocal, name and path, so the selection state never
 * affects equality. getSound4Json rebuilds an instance from JSON text and returns null on empty or
 * malformed input.
 */
package com.tortarel.justerp.app.basesys.models;

import android.text.TextUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public class TipSoundModel {

    private boolean isLocal; //本地音频
    private boolean isSelected; //默认选中
    private String path; //本地路径(isLocal为本地)或者raw -> name
    private String name;

    /**
     * Parameter order is isLocal, name, path; getSound4Json passes the JSON values in the same
     * order.
     */
    public TipSoundModel(boolean isLocal, String name, String path) {
        this.isLocal = isLocal;
        this.name = name;
        this.path = path;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * isSelected is left out, so selected and unselected copies are equal; name and path must be
     * non-null for this comparison.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        TipSoundModel that = (TipSoundModel) obj;
        return isLocal == that.isLocal &&
                name.equals(that.name) &&
                path.equals(that.path);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, so equal objects get equal hashes.
        return Arrays.hashCode(new Object[]{isLocal, name, path});
    }

    /**
     * Returns null for null or empty text and for malformed JSON; missing keys fall back to false
     * and empty strings, e.g. {"name":"a"} gives isLocal false, name "a" and path "".
     */
    public static TipSoundModel getSound4Json(String jsonStr){
        if (TextUtils.isEmpty(jsonStr)){
            return null;
        }else {
            try {
                JSONObject jsonObject = new JSONObject(jsonStr);
                return new TipSoundModel(jsonObject.optBoolean("isLocal"), jsonObject.optString("name", ""), jsonObject.optString("path", ""));
            } catch (JSONException e) {
                // Records the failing text and the exception in Crashlytics instead of throwing,
                // so callers only see null.
                FirebaseCrashlytics.getInstance().log("failed json str is -> " + jsonStr);
                FirebaseCrashlytics.getInstance().recordException(e);
                return null;
            }
        }
    }
}
