/*
 * Holds one immutable analytics event: a numeric id, a category and an action, plus optional
 * label, value and extra fields. The constructor sets every field once. equals, hashCode and
 * toString all read the same six fields, so two events that compare equal always hash alike.
 */
package unnamed;

import java.io.Serializable;

public final class AnalyticsEvent implements Serializable {
   private final long id;
   private final String category;
   private final String action;
   private final String opt_label;
   /**
    * Boxed so that an absent value can be null, unlike the primitive id.
    */
   private final Long opt_value;
   private final String opt_extra;

   public AnalyticsEvent(long id, String category, String action, String opt_label, Long opt_value, String opt_extra) {
      this.id = id;
      this.category = category;
      this.action = action;
      this.opt_label = opt_label;
      this.opt_value = opt_value;
      this.opt_extra = opt_extra;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnalyticsEvent)) {
         return false;
      } else {
         AnalyticsEvent event = (AnalyticsEvent)other;
         // The id is compared by value first. The five object fields then go through
         // ObjectUtils.equal one at a time, and the first mismatch ends the check.
         if (this.id != event.id) {
            return false;
         } else if (!ObjectUtils.equal(this.category, event.category)) {
            return false;
         } else if (!ObjectUtils.equal(this.action, event.action)) {
            return false;
         } else if (!ObjectUtils.equal(this.opt_label, event.opt_label)) {
            return false;
         } else if (!ObjectUtils.equal(this.opt_value, event.opt_value)) {
            return false;
         } else {
            return ObjectUtils.equal(this.opt_extra, event.opt_extra);
         }
      }
   }

   public final String getAction() {
      return this.action;
   }

   public final String getCategory() {
      return this.category;
   }

   public final long getId() {
      return this.id;
   }

   public final String getOptExtra() {
      return this.opt_extra;
   }

   public final Long getOptValue() {
      return this.opt_value;
   }

   public final String getOptLabel() {
      return this.opt_label;
   }

   @Override
   public final int hashCode() {
      long id = this.id;
      String category = this.category;
      // Folds the 64-bit id into an int and multiplies by 31 before each further field, with a
      // null field adding 0. For id 1 and all other fields null, the steps give 961, 29791, 923521
      // and finally 28629151, and any overflow simply wraps.
      int result = ((int) (id ^ id >>> 32) * 31 + (category == null ? 0 : category.hashCode())) * 31;
      String action = this.action;
      result = (result + (action == null ? 0 : action.hashCode())) * 31;
      String opt_label = this.opt_label;
      result = (result + (opt_label == null ? 0 : opt_label.hashCode())) * 31;
      Long opt_value = this.opt_value;
      result = (result + (opt_value == null ? 0 : opt_value.hashCode())) * 31;
      String opt_extra = this.opt_extra;
      return result + (opt_extra != null ? opt_extra.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Appends the id and then each field in declaration order, with separators from StringCipher
      // and BuilderHelper. The value and extra go last, and ')' is passed to BuilderFinisher to
      // close the text.
      StringBuilder builder = new StringBuilder();
      builder.append(StringCipher.decode("", ""));
      builder.append(this.id);
      builder.append(StringCipher.decode("", ""));
      BuilderHelper.appendParts(builder, this.category, "", "");
      BuilderHelper.appendParts(builder, this.action, "", "");
      BuilderHelper.appendParts(builder, this.opt_label, "", "");
      return BuilderFinisher.finish(builder.append(this.opt_value).append(StringCipher.decode("", "")), this.opt_extra, ')');
   }
}
