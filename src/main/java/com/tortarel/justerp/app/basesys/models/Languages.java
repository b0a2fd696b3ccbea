/*
 * Read-only language entry with an id, name, enabled flag, description and last-modified value. A
 * factory method supplies English as a fallback.
 */
package com.tortarel.justerp.app.basesys.models;

public class Languages {

   /**
    * 修改时间
    */
   private String Modified;

   /**
    * 编码
    */
   private String LanguageId = "";

   /**
    * 名称
    */
   private String LanguageName;

   /**
    * 是否启用
    */
   private boolean Enabled;

   /**
    * 描述
    */
   private String Description;

   /**
    * Builds an enabled entry with id "EN" and name "English"; Modified and Description stay null.
    */
   public static Languages defaultEnglish(){
      Languages languages = new Languages();
      languages.LanguageId = "EN";
      languages.LanguageName = "English";
      languages.Enabled = true;
      return languages;
   }

   public String getModified() {
      return Modified;
   }

   public String getLanguageId() {
      return LanguageId;
   }

   public String getLanguageName() {
      return LanguageName;
   }

   public boolean isEnabled() {
      return Enabled;
   }

   public String getDescription() {
      return Description;
   }

   @Override
   public String toString() {
      return "Languages{" + "Modified='" + Modified + '\'' + ", LanguageId='" + LanguageId + '\'' + ", LanguageName='" + LanguageName + '\'' +
            ", Enabled=" + Enabled + ", Description='" + Description + '\'' + '}';
   }
}
