/*
 * Wraps Android SharedPreferences for the app. Every accessor opens a named file in private mode
 * through getShared, and the typed readers pull JSON or flags out of the "appConfig" file. Several
 * readers build their keys from the stored "account" value, so per-user settings depend on that
 * entry being written first. Writers pick the editor method from the runtime type of the value and
 * finish through SharedPreferencesCompat, which uses apply when reflection finds it and commit
 * otherwise. Lists are stored as Base64 text of Java-serialised objects.
 */
package com.tortarel.justerp.app.basesys.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.reflect.TypeToken;
import com.tortarel.justerp.app.basesys.BaseContext;
import com.tortarel.justerp.app.basesys.models.AcceptTokenRequest;
import com.tortarel.justerp.app.basesys.models.Languages;
import com.tortarel.justerp.app.basesys.models.WareHouseData;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * SharedPreferences
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class SharedUtil {

    private static final String TAG = "SharedUtil";

    protected SharedUtil() {
    }

    // Opens the file from the context that BaseContext.getInstance() returns; MODE_PRIVATE keeps
    // it readable only by this app.
    public static SharedPreferences getShared(String sharedNamePreferences) {
        return BaseContext.getInstance()
                .getSharedPreferences(sharedNamePreferences, Context.MODE_PRIVATE);
    }

    public static SharedPreferences.Editor getEditor(String sharedNamePreferences) {
        return getShared(sharedNamePreferences).edit();
    }

    /**
     * 获取已激活的语言
     */
    public static Languages getLanguage() {
        String mLastedLanDataJson = getShared("appConfig")
            .getString("selectedLanguage", "{}");
        // A missing key yields "{}", and an empty string is also treated as unset; both fall back
        // to English instead of being parsed.
        if (TextUtils.isEmpty(mLastedLanDataJson) || "{}".equals(mLastedLanDataJson)) {
            return Languages.defaultEnglish();
        }
        return GsonUtil.fromJson(mLastedLanDataJson, Languages.class);
    }

    public static String getCurrentLanguageId() {
        return getLanguage().getLanguageId();
    }

    /**
     * 获取已选择仓库信息
     *
     * @return 仓库信息
     */
    public static WareHouseData getWareHouse() {
        final String lineJson = getShared("appConfig")
            .getString("selectedWareHouse", "{}");
        // There is no fallback here: with nothing stored, "{}" is parsed, so callers get whatever
        // GsonUtil builds from an empty object.
        return GsonUtil.fromJson(lineJson, WareHouseData.class);
    }

    /**
     * true 为限制仓库，false 为不限仓库
     */
    public static boolean isLimitWarehouse() {
        final SharedPreferences shared = getShared("appConfig");
        final String userAccount = shared.getString("account", "");

        // The flag is per account, e.g. account "u1" reads "u1_noLimitWarehouse". A stored true
        // means unrestricted, so the method returns false, and a missing flag counts as limited.
        final String key = String.format("%1$s_noLimitWarehouse", userAccount);
        return !shared.getBoolean(key, false);
    }

    public static boolean isProfessionalVersion() {
        final SharedPreferences shared = getShared("appConfig");
        return shared.getBoolean("IsProfessionalVersion", false);
    }

    public static AcceptTokenRequest.Profile getLoginInfo() {
        final SharedPreferences shared = getShared("appConfig");
        final String userAccount = shared.getString("account", "");
        // Uses the same per-account key scheme, e.g. "u1_profile"; with no profile stored, the
        // "{}" default is parsed.
        final String key = String.format("%1$s_profile", userAccount);
        final String originalLoginInfo = shared.getString(key, "{}");
        return GsonUtil.fromJson(originalLoginInfo,
            new TypeToken<AcceptTokenRequest.Profile>() {
            }.getType());
    }

    public static void put(String name, String key, Object object) {
        // A null value is ignored, so put cannot be used to remove a key.
        if (object == null) {
            return;
        }
        final SharedPreferences.Editor editor = getShared(name).edit();
        // Branch order decides the stored type; anything unmatched, such as a Double 1.5, is kept
        // as its toString text "1.5".
        if (object instanceof Set) {
            editor.putStringSet(key, (Set<String>) object);
        } else if (object instanceof String) {
            String data = (String) object;
            if (TextUtils.isEmpty(data)) {
                editor.putString(key, "");
            } else {
                editor.putString(key, data);
            }
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, object.toString());
        }
        // When apply is available, the write finishes asynchronously.
        SharedPreferencesCompat.apply(editor);
    }

    /**
     * 得到保存数据的方法，我们根据默认值得到对应的类型，然后调用相应的方法获取值
     */
    public static Object get(String name,
                             String key, Object defaultObject) {
        final SharedPreferences sharedPreferences = getShared(name);

        // The default's runtime type picks the getter, so it must be non-null and of the same type
        // that put stored; a null default or another type such as Double returns null.
        if (defaultObject instanceof Set) {
            return sharedPreferences.getStringSet(key, (Set<String>) defaultObject);
        } else if (defaultObject instanceof String) {
            // An empty stored string is treated as absent, e.g. stored "" with default "en"
            // returns "en".
            String data = sharedPreferences.getString(key, "");
            if (TextUtils.isEmpty(data)) {
                return (String) defaultObject;
            }
            return data;
        } else if (defaultObject instanceof Integer) {
            return sharedPreferences.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sharedPreferences.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sharedPreferences.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sharedPreferences.getLong(key, (Long) defaultObject);
        }

        return null;
    }

    // List elements must be Serializable. Otherwise writeObject throws, the error is logged,
    // nothing is put and the previous value stays.
    public static void putList(String name, String key, List<?> list) {
        final SharedPreferences.Editor editor = getShared(name).edit();
        // 创建字节输出流
        try (
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // 创建对象输出流，并封装字节流
            ObjectOutputStream oos = new ObjectOutputStream(baos)
        ) {
            // 将对象写入字节流
            oos.writeObject(list);
            // 将字节流编码成base64的字符串
            String listBase64 = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
            editor.putString(key, listBase64);
        } catch (IOException e) {
            Logger.common.e(TAG, e);
        }
        SharedPreferencesCompat.apply(editor);
    }

    public static List<?> getList(String name, String key) {
        String listBase64 = getShared(name).getString(key, "");
        // A missing key gives "", which decodes to no bytes. The ObjectInputStream constructor
        // then throws, the error is logged and an empty ArrayList is returned, as also happens for
        // unknown classes.
        byte[] base64Bytes = Base64.decode(listBase64.getBytes(), Base64.DEFAULT);
        ByteArrayInputStream bais = new ByteArrayInputStream(base64Bytes);
        try (
            ObjectInputStream ois = new ObjectInputStream(bais)
        ) {
            return (List<?>) ois.readObject();
        } catch (IOException | ClassNotFoundException e) {
            Logger.common.e(TAG, e);
        }
        return new ArrayList<>();
    }

    /**
     * 创建一个解决SharedPreferencesCompat.apply方法的一个兼容类
     */
    private static class SharedPreferencesCompat {

        /**
         * Looked up once when the nested class is first used; null means apply was not found and
         * every write uses commit.
         */
        private static final Method sApplyMethod = findApplyMethod();

        /**
         * 反射查找apply的方法
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private static Method findApplyMethod() {
            try {
                Class clz = SharedPreferences.Editor.class;
                return clz.getMethod("apply");
            } catch (NoSuchMethodException e) {
                Logger.common.e(TAG, e);
            }
            return null;
        }

        /**
         * 如果找到则使用apply执行，否则使用commit
         */
        @SuppressWarnings("unchecked")
        public static void apply(SharedPreferences.Editor editor) {
            // Any reflection failure falls through to commit, which writes synchronously, so the
            // edit is still saved.
            try {
                if (sApplyMethod != null) {
                    sApplyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException e) {
                Logger.common.e(TAG, e);
            } catch (IllegalAccessException e) {
                Logger.common.e(TAG, e);
            } catch (InvocationTargetException e) {
                Logger.common.e(TAG, e);
            }
            editor.commit();
        }
    }
}
