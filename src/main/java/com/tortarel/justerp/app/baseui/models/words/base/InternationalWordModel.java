/*
 * Base for localized word models that carry a common-module word bean and can report which text
 * fields still lack a value. getOldTranslateData starts a reflective walk in getSuperFields over
 * the model's fields, the fields of nested objects and those of each superclass, collecting String
 * fields that are null or blank. Hits are grouped by owner class plus parent field, and by the
 * module name that getMethod obtains from getModuleName. They then become translation requests
 * with empty values. getValue and getAccess supply the objects whose fields are read.
 */
package com.tortarel.justerp.app.baseui.models.words.base;

import android.text.TextUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tortarel.justerp.app.basesys.utils.GsonUtil;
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
 * 基类-国际化，列表数据
 */
public abstract class InternationalWordModel<T extends EmptyCommon> extends IWordModel {

    /**
     * 公共模块词条
     */
    protected T common;
    /**
     * Final, so getClassFields drops it and the scan never reads it.
     */
    protected final String TAG = this.getClass().getSimpleName();

    public T getCommon() {
        return common;
    }


    /**
     * 带占位符字符串格式化，转换出错时，defaultStr不为空则返回defaultStr，否则返回formatStr
     *
     * @param formatStr  带占位符字符串
     * @param defaultStr 默认字符串
     * @param args       格式化对象
     */
    public String getFormatString(String formatStr, String defaultStr, Object... args) {
        String tmp;
        try {
            // Locale.US keeps number formatting independent of the device locale.
            tmp = String.format(Locale.US, formatStr, args);
        } catch (Exception e) {
            // For example, getFormatString("%d items", "", "x") fails on the conversion and
            // returns "%d items"; a non-empty defaultStr would be returned instead.
            tmp = TextUtils.isEmpty(defaultStr) ? formatStr : defaultStr;
        }
        return tmp;
    }

    /**
     * 从当前类开始逐级向父类查找该字段的值
     *
     * @param field 字段名
     */
    @Override
    public Object getValue(String field) {
        // Walks up the class chain because getDeclaredField sees only fields declared in that
        // exact class. For "common" on a subclass, the subclass lookup fails and
        // InternationalWordModel answers. A null result means either that no class declares the
        // field or that its value is null.
        Class<?> clazz = this.getClass();
        Object obj = null;
        while (clazz != null) {
            try {
                Field f = clazz.getDeclaredField(field);
                f.setAccessible(true);
                obj = f.get(this);
                break;
            } catch (NoSuchFieldException | IllegalAccessException e) {
                clazz = clazz.getSuperclass();
                continue;
            }
        }
        return obj;
    }


    /**
     * 收集所有值为空的String字段，按所在类及模块名组装翻译请求
     * <b>编写逻辑描述:
     * Class-->field-->field对象的class->field
     * </b>
     */
    @Override
    public List<TranslateRequest> getOldTranslateData() {
        List<TranslateRequest> reqData = new ArrayList<>();
        // Keyed first by owner class plus parent field, then by module name, and each entry holds
        // the set of empty field names.
        Map<String, Map<String, Set<String>>> allFields = new HashMap<>();
        getSuperFields(null, this.getClass(), null, allFields);
        /**循环添加数据**/
        Set<String> claSet = allFields.keySet();
        // The outer HashMap order is unspecified, so the order of requests is too; field names
        // keep their insertion order.
        for (String cls : claSet) {
            Map<String, Set<String>> tmpFields = allFields.get(cls);
            Set<String> moduleName = tmpFields.keySet();
            for (String key : moduleName) {
                List<TranslateModel> models = new ArrayList<>();
                Set<String> fields = tmpFields.get(key);
                for (String field : fields) {
                    models.add(new TranslateModel(field, ""));
                }

                if (!models.isEmpty()) {
                    reqData.add(new TranslateRequest(cls, key, models));
                }
            }
        }
        return reqData;
    }

    /**
     * 递归查找所有字段类型为String且值为空的字段，并继续查找对象属性及父类
     * <p>
     * <b>参数: cls：待检测class
     * fatherItem: 所属的父对象Field
     * superClass: 父类的泛型参数类型
     * emptyField: 查找的字段数据
     * </b>
     */
    private void getSuperFields(Field fatherItem, Class<?> cls, Class<?> superClass, Map<String, Map<String, Set<String>>> emptyField) {
        // The empty string marks the owner as not yet resolved. getAccess runs only once a String
        // field is met, and runs again while it keeps returning null.
        Object access = "";
        Object moduleName = null;
        Set<Field> f = getClassFields(cls);

        // Primitives are skipped and String fields are tested. A field whose type can hold the
        // carried type argument is scanned as that argument: under extends
        // InternationalWordModel<ExitCommon>, common (erased to EmptyCommon) is scanned as
        // ExitCommon, so exitHintTips is found. Other fields whose declared type is a plain class,
        // not a parameterized type or type variable, are scanned as nested objects.
        for (Field tmp : f) {
            /* 基本类型不检查 */
            if (tmp.getType().isPrimitive()) {
                continue;
            }
            /**String类型，判断是否为空，获取属性接口所在类**/
            if ("java.lang.String".equals(tmp.getType().getName())) {
                try {
                    tmp.setAccessible(true);
                    if ("".equals(access) || access == null) {
                        access = getAccess(fatherItem);
                    }
                    // If the parent field's value is null, this read throws; the catch records the
                    // exception and skips the field.
                    Object obj = tmp.get(access);
                    // A value of "  " trims to empty and is collected the same way as null.
                    if (obj == null || "".equals(obj.toString().trim())) {

                        if (moduleName == null) {
                            // Called on the owning object, so for the common bean this gives that
                            // bean's module name. It becomes "" when no class up the chain
                            // declares the method.
                            moduleName = getMethod(cls, access, "getModuleName");
                            if (moduleName == null) moduleName = "";
                        }
                        // For the common field holding an ExitCommon, the key is
                        // "com.tortarel.justerp.app.baseui.models.words.ExitCommon#common". Root
                        // fields end with "# ". The runtime class is used, so superclass fields of
                        // the same object share one key.
                        String keyField = access.getClass().getCanonicalName() + "#" + (fatherItem == null ? " " : fatherItem.getName());
                        Map<String, Set<String>> module = emptyField.get(keyField);
                        Set<String> values;
                        // The first hit for a key creates the module map and an insertion-ordered
                        // set. Later hits reuse the set stored under the same module name.
                        if (module == null) {
                            module = new HashMap<>();
                            values = new LinkedHashSet<>(); // 防止重复，使用set
                        } else {
                            values = module.get(moduleName.toString());
                        }

                        values.add(tmp.getName());
                        module.put(moduleName.toString(), values);
                        emptyField.put(keyField, module);
                    }
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            } else if (superClass != null && tmp.getType().isAssignableFrom(superClass)) {
                /** 属性类型为父类泛型参数时，按泛型类型递归 **/
                getSuperFields(tmp, superClass, null, emptyField);
            } else {
                /** 非基本类型和String的属性，递归查找其类 **/
                if (tmp.getGenericType() instanceof Class)
                    getSuperFields(tmp, tmp.getType(), superClass, emptyField);
            }
        }

        // A generic superclass passes its first type argument down to the next call, which is how
        // common gets scanned as its concrete type.
        Class<?> superClassField;
        Class<?> father;
        if (cls.getGenericSuperclass() instanceof ParameterizedType) {
            ParameterizedType type = (ParameterizedType) cls.getGenericSuperclass();
            father = (Class) type.getRawType();
            superClassField = (Class) type.getActualTypeArguments()[0];
        } else {
            superClassField = null;
            father = cls.getSuperclass();
        }
        /**递归父类**/
        if ("java.lang.Object".equals(father.getName()))
            return;
        // The parent field is passed on unchanged, so inherited fields of one object share its
        // owner and its key.
        getSuperFields(fatherItem, father, superClassField, emptyField);
    }

    /**
     * 获取属性接口所在类
     */
    private Object getAccess(Field fatherItem) {
        Object access;
        // Nested fields are read from the parent field's value, which getValue looks up by name on
        // this model, not on an intermediate object.
        if (fatherItem != null) {
            access = getValue(fatherItem.getName());
        } else {
            access = this;
        }
        return access;
    }

    /* 获取方法 */
    private Object getMethod(Class<?> cls, Object invoke, String name) {

        Object moduleName = null;
        /* 在类对象属性中查找 */
        Class<?> tmp = cls;
        // Uses the first class up the chain that declares the no-argument method and whose call
        // succeeds; every class before it has its exception reported first. For ExitCommon,
        // ExitCommon itself reports a NoSuchMethodException and EmptyCommon then supplies the
        // name.
        while (tmp != null) {
            try {
                Method method = tmp.getDeclaredMethod(name);
                moduleName = method.invoke(invoke);
                break;
            } catch (NoSuchMethodException e) {

                FirebaseCrashlytics.getInstance().recordException(e);
            } catch (IllegalAccessException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            } catch (InvocationTargetException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            /* 持续往上获取 */
            tmp = tmp.getSuperclass();
        }

        return moduleName;
    }

    /**
     * 返回有序的类成员，过滤final和transient类型
     *
     * @return Set<Field>
     */
    private Set<Field> getClassFields(Class<?> cls) {
        // The order is whatever getDeclaredFields returns, which the JDK does not fix. Static
        // fields are kept unless they are also final.
        Field[] f = cls.getDeclaredFields();
        Set<Field> fiels = new LinkedHashSet<>(f.length);
        for (int i = 0; i < f.length; i++) {
            int modify = f[i].getModifiers();
            if (!Modifier.isFinal(modify) && !Modifier.isTransient(modify)) {
                fiels.add(f[i]);
            }
        }
        return fiels;
    }

    @Override
    public String toString() {
        return GsonUtil.toJson(this);
    }

}
