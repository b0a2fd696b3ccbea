/*
 * Request body for getting a token, built either from language, account and password or from
 * account and an existing token. It also holds the nested types for the reply.
 */
package com.tortarel.justerp.app.basesys.models;

public class AcceptTokenRequest {

   public String languageId;
   public String account;
   public String password;
   /**
    * Defaults to empty so the credential constructor never leaves token null; the token
    * constructor leaves languageId and password null.
    */
   public String token = "";

   public AcceptTokenRequest(String languageId, String account, String password) {
      this.languageId = languageId;
      this.account = account;
      this.password = password;
   }

   public AcceptTokenRequest(String account, String token) {
      this.account = account;
      this.token = token;
   }

   public static class AcceptTokenResponseModel {
      public String Type;
      public String Access;
      public Profile Profile;
   }

   /**
    * Has no setters, so without reflection-based filling Name stays empty and VersionNo stays "1".
    */
   public static class Profile {
      private String Name = "";
      private String VersionNo = "1";
      private String Auths;
      private long Expires;

      public String getName() {
         return Name;
      }

      public String getAuths() {
         return Auths;
      }

      public long getExpires() {
         return Expires;
      }

      public String getVersionNo() {
         return VersionNo;
      }
   }
}
