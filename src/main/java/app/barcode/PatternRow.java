/*
 * Records a list of patterns found on one row with a reversed flag; equality and hash use the
 * patterns and the flag but not the row number.
 */
package app.barcode;

import java.util.ArrayList;
import java.util.List;

final class PatternRow {
   private final List patterns;
   private final int row;
   private final boolean reversed;

   PatternRow(List patterns, int row, boolean reversed) {
      // Copies the given list, so later changes to the caller's list do not reach this row;
      // getPatterns still hands out this copy itself.
      this.patterns = new ArrayList(patterns);
      this.row = row;
      this.reversed = reversed;
   }

   List getPatterns() {
      return this.patterns;
   }

   int getRow() {
      return this.row;
   }

   boolean matchesPatterns(List other) {
      return this.patterns.equals(other);
   }

   public boolean equals(Object other) {
      boolean result = other instanceof PatternRow;
      boolean defaultResult = false;
      if(!result) {
         return false;
      } else {
         PatternRow that = (PatternRow)other;
         result = defaultResult;
         if(this.patterns.equals(that.getPatterns())) {
            result = defaultResult;
            if(this.reversed == that.reversed) {
               result = true;
            }
         }

         return result;
      }
   }

   /**
    * Boolean hashes to 1231 for true and 1237 for false, so reversed and forward rows with equal
    * patterns hash apart.
    */
   public int hashCode() {
      int patternsHash = this.patterns.hashCode();
      return patternsHash ^ Boolean.valueOf(this.reversed).hashCode();
   }

   public String toString() {
      return "{ " + this.patterns + " }";
   }
}
