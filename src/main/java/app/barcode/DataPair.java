/*
 * Value object pairing two RSS data characters with the finder pattern between them; equality and
 * hash use left, right and finder. RssBitsEncoder reads lists of these pairs through the getters,
 * where a null right marks a pair that carries only its left character.
 */
package app.barcode;

import com.google.zxing.oned.rss.DataCharacter;
import com.google.zxing.oned.rss.FinderPattern;

final class DataPair {
   private final DataCharacter left;
   private final boolean mayBeLast;
   private final FinderPattern finder;
   private final DataCharacter right;

   DataPair(DataCharacter left, DataCharacter right, FinderPattern finder, boolean mayBeLast) {
      this.left = left;
      this.right = right;
      this.finder = finder;
      this.mayBeLast = mayBeLast;
   }

   /**
    * Null-tolerant equality: two nulls match, a null against a non-null does not, and otherwise
    * the first value's equals decides.
    */
   private static boolean valuesEqual(Object first, Object second) {
      boolean equal;
      if(first == null) {
         equal = second == null;
      } else {
         equal = first.equals(second);
      }

      return equal;
   }

   /**
    * Null maps to hash 0, so hashCode never dereferences a missing part.
    */
   private static int hashOf(Object value) {
      int hash;
      if(value == null) {
         hash = 0;
      } else {
         hash = value.hashCode();
      }

      return hash;
   }

   FinderPattern getFinder() {
      return this.finder;
   }

   DataCharacter getLeft() {
      return this.left;
   }

   DataCharacter getRight() {
      return this.right;
   }

   /**
    * mayBeLast takes no part, so pairs that differ only in it are equal; left, right and finder
    * must all match.
    */
   public boolean equals(Object other) {
      boolean matches = other instanceof DataPair;
      boolean result = false;
      if(matches) {
         DataPair pair = (DataPair)other;
         matches = valuesEqual(this.left, pair.left);
         result = false;
         if(matches && valuesEqual(this.right, pair.right)) {
            result = valuesEqual(this.finder, pair.finder);
         }
      }

      return result;
   }

   public boolean isRightMissing() {
      return this.right == null;
   }

   /**
    * XOR of the three part hashes; for example, if left and right hash alike they cancel and only
    * the finder's hash remains.
    */
   public int hashCode() {
      return hashOf(this.left) ^ hashOf(this.right) ^ hashOf(this.finder);
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("[ ").append(this.left).append(" , ").append(this.right).append(" : ");
      String finderText;
      if(this.finder == null) {
         finderText = "null";
      } else {
         finderText = Integer.valueOf(this.finder.getValue()).toString();
      }

      return builder.append(finderText).append(" ]").toString();
   }
}
