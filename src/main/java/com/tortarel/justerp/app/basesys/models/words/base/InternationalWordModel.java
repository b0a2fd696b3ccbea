/*
 * Reflectively walks a word model and its nested common bean to collect every non-final,
 * non-transient String field that is null or blank, grouping the field names by owning object and
 * module name into TranslateRequest batches used as fallback dictionary data. getOldTranslateData
 * starts the recursive getSuperFields walk at the concrete class. The walk descends into typed
 * fields and climbs the superclass chain, resolving the generic argument T so the common field is
 * scanned as its concrete EmptyCommon subclass. Field reads go through getValue, which searches
 * this class and its ancestors by name, and getMethod invokes getModuleName on the scanned object.
 * getFormatString and toString are standalone helpers.
 */
package com.tortarel.justerp.app.basesys.models.words.base;

import android.text.TextUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tortarel.justerp.app.basesys.utils.GsonUtil;
import com.tortarel.justerp.app.basesys.utils.Logger;
import com.tortarel.justerp.overseas.language.model.word.translate.TranslateModel;
import com.tortarel.justerp.overseas.language.model.word.translate.TranslateRequest;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * T is read from the concrete subclass's superclass declaration, so a subclass must bind it to a
 * concrete class; the cast in getSuperFields fails otherwise.
 */
public abstract class InternationalWordModel<T extends EmptyCommon> extends IWordModel {

    /**
     * Being final keeps it out of the blank-field scan.
     */
    protected final String TAG = getClass().getSimpleName();
    /**
     * When null, its String fields cannot be read, so each one is logged and skipped instead of
     * collected.
     */
    protected T common;

    public T getCommon() {
        return common;
    }

    /**
     * Locale.US keeps digits and separators independent of the device locale. Example: pattern
     * "%d" with argument "x" throws, so def is returned, or the raw pattern when def is null or
     * empty.
     */
    public String getFormatString(String pattern, String def, Object... args) {
        try {
            return String.format(Locale.US, pattern, args);
        } catch (Exception e) {
            return !TextUtils.isEmpty(def) ? def : pattern;
        }
    }

    @Override
    public Object getValue(String name) {
        // Starts at the runtime class, so a subclass field shadows a same-named ancestor field;
        // null means no class in the chain declares the name.
        Class<?> tempClass = getClass();
        while (tempClass != null) {
            try {
                Field declaredField = tempClass.getDeclaredField(name);
                declaredField.setAccessible(true);
                return declaredField.get(this);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                // 当前类查找不到，通过循环查找父类的声明字段
                tempClass = tempClass.getSuperclass();
            }
        }
        return null;
    }

    @Override
    public List<TranslateRequest> getOldTranslateData() {
        // 最终请求数据集
        List<TranslateRequest> reqData = new ArrayList<>();
        // 缓存去重数据 <类名,<模块名,<字段名>>>
        Map<String, Map<String, Set<String>>> repeatMaps = new HashMap<>();
        Class<? extends InternationalWordModel> modelClass = this.getClass();
        // No field and no type argument means the top level reads its values from this model
        // itself.
        getSuperFields(null, modelClass, null, repeatMaps);
        Logger.common.i("getOldTranslateData 收集到空字段分组数: " + repeatMaps.size());

        // HashMap iteration leaves the order of the returned requests unfixed; field order inside
        // one request follows insertion into the LinkedHashSet.
        for (String key : repeatMaps.keySet()) {
            Map<String, Set<String>> stringSetMap = repeatMaps.get(key);
            Set<String> moduleNames = stringSetMap.keySet();
            Logger.common.i("类[" + key + "] 包含模块数: " + moduleNames.size());
            for (String key1 : moduleNames) {
                List<TranslateModel> models = new ArrayList<>();
                Set<String> set = stringSetMap.get(key1);
                Logger.common.i("模块[" + key1 + "] 空字段数: " + (set == null ? "null" : set.size()));
                for (String key2 : set) {
                    // Each blank field becomes a TranslateModel with an empty value.
                    models.add(new TranslateModel(key2, ""));
                }
                if (!models.isEmpty()) {
                    // 按照当前类 + 模块进行拆分
                    TranslateRequest request = new TranslateRequest(key, key1, models);
                    Logger.common.i("创建 TranslateRequest: module=" + key + ", moduleName=" + key1 + ", 字段数=" + models.size());
                    // One request is produced per pair of owner key and module name.
                    reqData.add(request);
                }
            }
        }
        Logger.common.i("getOldTranslateData 返回请求数: " + reqData.size());
        return reqData;
    }

    private void getSuperFields(Field field, Class<?> modelClass, Class<?> actualTypeArguments, Map<String, Map<String, Set<String>>> repeatMaps) {
        // An empty string marks the read target as unresolved; it is resolved only at the first
        // String field, so a class with none never calls getValue.
        Object model = "";
        // Looked up at most once per class level, and only once a blank field is found; a missing
        // getModuleName leaves it as an empty string.
        Object moduleName = null;
        Set<Field> fields = getClassFields(modelClass);
        for (Field f : fields) {
            // Primitive fields hold neither text nor a nested bean, so they are skipped.
            if (f.getType().isPrimitive()) continue;

            if ("java.lang.String".equals(f.getType().getName())) {
                try {
                    f.setAccessible(true);
                    // A null target is resolved again for each String field; reading an instance
                    // field from null throws and lands in the catch below.
                    if (model == null || "".equals(model)) {
                        model = getAccess(field);
                    }
                    Object fieldValue = f.get(model);
                    // Whitespace-only values count as blank, just like null.
                    if (fieldValue == null || "".equals(fieldValue.toString().trim())) {
                        if (moduleName == null) {
                            moduleName = getMethod(modelClass, model, "getModuleName");
                            if (moduleName == null) moduleName = "";
                        }
                        // Example: a blank field of ExitCommon reached through the field common
                        // gives the key
                        // "com.tortarel.justerp.app.basesys.models.words.ExitCommon#common". At
                        // the top level the suffix is a single space.
                        String key = model.getClass().getCanonicalName() + "#" + (field == null ? " " : field.getName());
                        Map<String, Set<String>> stringSetMap = repeatMaps.get(key);
                        Set<String> set;
                        // The inner map and set are created on first use of a key; the set drops a
                        // field name reached again by another path.
                        if (stringSetMap == null) {
                            stringSetMap = new HashMap<>();
                            set = new LinkedHashSet<>();
                        } else {
                            set = stringSetMap.get(moduleName.toString());
                            if (set == null) {
                                set = new LinkedHashSet<>();
                            }
                        }
                        Logger.common.i(moduleName + "-" + f.getName() + "-" + set);
                        set.add(f.getName());
                        stringSetMap.put(moduleName.toString(), set);
                        repeatMaps.put(key, stringSetMap);
                    }

                } catch (Exception e) {
                    Logger.common.w("InternationalWordModel getSuperFields error: " + e.getLocalizedMessage());
                }
            } else if (actualTypeArguments != null && f.getType().isAssignableFrom(actualTypeArguments)) {
                getSuperFields(f, actualTypeArguments, null, repeatMaps);
            } else if (f.getGenericType() instanceof Class) {
                // Fields with a plain, non-generic declared type are scanned as that type,
                // carrying the current argument along.
                getSuperFields(f, f.getType(), actualTypeArguments, repeatMaps);

            }
        }

        Class<?> supClass;
        Class<?> actualTypeArgument = null;
        // For a parameterized superclass only the first argument is kept, letting the next level
        // match its type-parameter field.
        if (modelClass.getGenericSuperclass() instanceof ParameterizedType) {
            ParameterizedType pt = (ParameterizedType) modelClass.getGenericSuperclass();
            actualTypeArgument = (Class<?>) pt.getActualTypeArguments()[0];
            supClass = (Class<?>) pt.getRawType();
        } else {
            supClass = modelClass.getSuperclass();

        }
        // The climb stops at Object, whose fields are never scanned.
        if (!"java.lang.Object".equals(supClass.getName())) {
            getSuperFields(field, supClass, actualTypeArgument, repeatMaps);
        }
    }

    private Object getAccess(Field field) {
        // At the top level this model is the target; for a nested field, the same-named field is
        // read from this model through getValue.
        return field != null ? getValue(field.getName()) : this;
    }


    private Object getMethod(Class<?> clazz, Object o, String m) {
        Class<?> tClass = clazz;
        while (tClass != null) {
            try {
                Method declaredMethod = tClass.getDeclaredMethod(m);
                return declaredMethod.invoke(o);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                // Each class lacking the method reports one exception to Crashlytics before the
                // search moves up, so a method declared only in a base class gives one report per
                // level below it.
                FirebaseCrashlytics.getInstance().recordException(e);
                tClass = tClass.getSuperclass();
            }
        }
        return null;

    }

    private Set<Field> getClassFields(Class<?> o) {
        Field[] fields = o.getDeclaredFields();
        Set<Field> set = new LinkedHashSet<>(fields.length);
        for (int i = 0; i < fields.length; i++) {
            Field field = fields[i];
            int mod = field.getModifiers();
            // Only fields declared by this exact class are returned; final and transient ones are
            // dropped, static non-final ones are kept.
            if (!Modifier.isFinal(mod) && !Modifier.isTransient(mod)) {
                set.add(fields[i]);
            }
        }
        return set;

    }

    @Override
    public String toString() {
        return GsonUtil.toJson(this);
    }
}
