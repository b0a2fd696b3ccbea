/*
 * Lets word beans read and write their String fields by field name through reflection, so a
 * language pack can fill them key by key. Lookup starts at the runtime class and walks up the
 * superclasses, stopping before Object, so a subclass field hides a parent field of the same name.
 */
package com.tortarel.justerp.overseas.language.model.word.base;

import java.lang.reflect.Field;

/**
 * Base of one module's words: each String field is a word key, filled from the language JSON.
 * Declares no fields of its own, so the missing-word scan sees only the subclass's words.
 */
public abstract class AbsWordBean {

    public AbsWordBean() {
    }

    /**
     * Name of the module the words belong to, sent with missing-word reports.
     */
    public abstract String getModuleName();

    /**
     * The word held in the field named key (this class or a superclass), or null when there is no
     * such field or it is not a String.
     */
    public String getValue(String key) {
        Field field = findField(key);
        if (field == null) return null;
        try {
            // Null both for a field whose value is null and for a field that is not a String.
            Object value = field.get(this);
            return value instanceof String ? (String) value : null;
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    /**
     * Writes value into the String field named key; an unknown key is ignored.
     */
    public void setValue(String key, String value) {
        Field field = findField(key);
        // Skipping non-String fields also keeps field.set from failing on a type mismatch.
        if (field == null || field.getType() != String.class) return;
        try {
            field.set(this, value);
        } catch (IllegalAccessException ignored) {
            // final field: left as it is
        }
    }

    private Field findField(String key) {
        if (key == null) return null;
        Class<?> c = getClass();
        while (c != null && c != Object.class) {
            try {
                Field field = c.getDeclaredField(key);
                // setAccessible lets private fields declared in subclasses be read and written.
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                c = c.getSuperclass();
            }
        }
        return null;
    }
}
