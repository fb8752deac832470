package app.detector;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;

/**
 * <p>Grows a rectangle from a starting square of the image until each of its edges has crossed set
 * pixels and lies on a blank line, then returns the set pixels found nearest to its four corners.</p>
 */
public final class AlignmentPatternFinder {

    private final BitMatrix image;
    private final int height;
    private final int width;
    private final int startX;
    private final int endX;
    private final int startY;
    private final int endY;

    /**
     * <p>Creates a finder that starts from a square of the given size centred on the given point.</p>
     *
     * @param image    image to search
     * @param initSize side length of the starting square
     * @param x        x coordinate of the centre of the starting square
     * @param y        y coordinate of the centre of the starting square
     * @throws NotFoundException if the starting square does not fit inside the image
     */
    public AlignmentPatternFinder(BitMatrix image, int initSize, int x, int y) throws NotFoundException {
        this.image = image;
        this.height = image.getHeight();
        this.width = image.getWidth();
        // Both halves are equal and odd sizes lose the remainder, so initSize 10 at (50, 40) spans
        // x 45..55 and y 35..45 inclusive, 11 pixels each way.
        int halfX = initSize / 2;
        int halfY = initSize / 2;
        this.startX = x - halfX;
        this.endX = x + halfX;
        this.startY = y - halfY;
        this.endY = y + halfY;

        // Bounds are inclusive, so a square that touches the last row or column is rejected as
        // well.
        if (this.startY < 0 || this.startX < 0 || this.endY >= this.height || this.endX >= this.width) {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    /**
     * Creates a finder starting from the centre of the image.
     *
     * @param image       image to search
     * @throws NotFoundException if the starting square does not fit inside the image
     */
    public AlignmentPatternFinder(BitMatrix image) throws NotFoundException {
        // Integer halves are used, so a 20x20 image starts from 5..15 on both axes, which fits.
        this(image, 10, image.getWidth() / 2, image.getHeight() / 2);
    }

    /**
     * Moves each corner point by one pixel, the direction depending on which half of the image the
     * bottom-right point lies in.
     *
     * @param bottomRight bottomRight point
     * @param bottomLeft bottomLeft point
     * @param topRight topRight point
     * @param topLeft topLeft point
     *
     * @return array of four corner points
     */
    private ResultPoint[] buildCorners(ResultPoint bottomRight, ResultPoint bottomLeft, ResultPoint topRight, ResultPoint topLeft) {
        float brX = bottomRight.getX();
        float brY = bottomRight.getY();

        float blX = bottomLeft.getX();
        float blY = bottomLeft.getY();

        float trX = topRight.getX();
        float trY = topRight.getY();

        float tlX = topLeft.getX();
        float tlY = topLeft.getY();

        // Only the bottom-right x decides the branch. Every point moves one pixel on each axis.
        // The result is ordered top-left, bottom-left, top-right, bottom-right, not in parameter
        // order.
        if (brX < width / 2.0f) {
            return new ResultPoint[] {
                    new ResultPoint(tlX - 1, tlY + 1),
                    new ResultPoint(blX + 1, blY + 1),
                    new ResultPoint(trX - 1, trY - 1),
                    new ResultPoint(brX + 1, brY - 1)
            };

        } else {
            return new ResultPoint[] {
                    new ResultPoint(tlX + 1, tlY + 1),
                    new ResultPoint(blX + 1, blY - 1),
                    new ResultPoint(trX - 1, trY + 1),
                    new ResultPoint(brX - 1, brY - 1)
            };
        }
    }

    /**
     * Tests start..end inclusive and stops at the first position where image.d is true. When
     * horizontal, fixed is the second argument to image.d; otherwise it is the first.
     */
    private boolean scanLine(int start, int end, int fixed, boolean horizontal) {
        if (horizontal) {
            while (start <= end) {
                if (image.get(start, fixed)) {
                    return true;
                }
                start++;
            }
        } else {
            while (start <= end) {
                if (image.get(fixed, start)) {
                    return true;
                }
                start++;
            }
        }
        return false;
    }

    /**
     * Takes distance-many unit steps from the start point and never samples the end point. A
     * distance that rounds to 0 skips the loop and returns null. From (10, 47) to (13, 50) the
     * distance is 4.24, which rounds to 4, so it takes steps of 0.75 on each axis.
     */
    private ResultPoint sampleLine(float startX, float startY, float endX, float endY) {
        int distance = MathUtils.round(MathUtils.distance(startX, startY, endX, endY));
        float deltaX = (endX - startX) / distance;
        float deltaY = (endY - startY) / distance;
        for (int i = 0; i < distance; i++) {
            int x = MathUtils.round(i * deltaX + startX);
            int y = MathUtils.round(i * deltaY + startY);
            if (image.get(x, y)) {
                return new ResultPoint(x, y);
            }
        }

        return null;
    }



    /**
     * Grows the rectangle from the starting square and looks for the set pixel nearest to each of its corners.
     *
     * @return the four corner points
     * @throws NotFoundException if the rectangle reaches the image border or a corner point cannot be found
     */
    public ResultPoint[] find() throws NotFoundException {
        int startX = this.startX;
        int endX = this.endX;
        int startY = this.startY;
        int endY = this.endY;
        boolean didNotFound = false;
        boolean enlarged = true;
        boolean complete = false;
        boolean passx = false;
        boolean passy = false;
        boolean passbx = false;
        boolean passby = false;

        // All four edges are rescanned while any of them grew, because one edge moving lengthens
        // the lines the others scan.
        while(enlarged) {
            enlarged = false;
            // each edge moves outwards until it has crossed a set pixel and lies on a blank line
            boolean pixel = true;
            // Until its first hit (passx false), the edge also moves over blank lines. After a
            // hit, it stops on the first blank line. The flag persists across rounds.
            while((pixel || !passx) && endX<this.width) {
                pixel = this.scanLine(startY, endY, endX, false);
                if(pixel) {
                    endX++;
                    enlarged = true;
                    passx = true;
                } else if(!passx) {
                    endX++;
                }
            }

            // An edge that reaches the border fails the whole search.
            if(endX>=width) {
                didNotFound = true;
                break;
            }

            pixel = true;
            while((pixel || !passy) && endY<this.height) {
                pixel = this.scanLine(startX, endX, endY, true);
                if(pixel) {
                    endY++;
                    enlarged = true;
                    passy = true;
                } else if(!passy) {
                    endY++;
                }
            }

            if(endY>=this.height) {
                didNotFound = true;
                break;
            }

            pixel = true;
            // The left and top edges move toward 0, and at -1 they fail the same way.
            while((pixel || !passbx) && startX>=0) {
                pixel = this.scanLine(startY, endY,startX,false);
                if(pixel) {
                    startX--;
                    enlarged = true;
                    passbx = true;
                } else if(!passbx) {
                    startX--;
                }
            }

            if(startX<0) {
                didNotFound = true;
                break;
            }

            pixel = true;
            while((pixel || !passby) && startY>=0) {
                pixel = this.scanLine(startX, endX,startY,true);
                if(pixel) {
                    startY--;
                    enlarged = true;
                    passby = true;
                } else if(!passby) {
                    startY--;
                }
            }

            if(startY<0) {
                didNotFound = true;
                break;
            }

            if(enlarged)
                complete = true;
        }

        // A border hit always throws, whatever earlier rounds found.
        if(didNotFound || !complete) {
            throw NotFoundException.getNotFoundInstance();
        }

        ResultPoint tr = null;
        ResultPoint br = null;
        ResultPoint bl = null;
        ResultPoint tl = null;

        // The width is used as the limit for all four corners, even when the height differs.
        int maxSize = endX-startX;
        int index = 1;
        // Diagonals are cut off the corner at growing distance, so the first hit is the nearest
        // along such a line. At corner (10, 50), index 3 samples from (10, 47) to (13, 50).
        while(bl == null && index<maxSize) {
            int y = endY-index;
            int x = startX+index;
            bl = this.sampleLine(startX,y,x,endY);
            index++;
        }

        if(bl==null)
            throw NotFoundException.getNotFoundInstance();

        index = 1;
        while(tl == null && index<maxSize) {
            int y = startY+index;
            int x = startX+index;
            tl = this.sampleLine(startX,y,x,startY);
            index++;
        }

        if(tl==null)
            throw NotFoundException.getNotFoundInstance();


        index = 1;
        while(tr == null && index<maxSize) {
            int y = startY+index;
            int x = endX-index;
            tr = this.sampleLine(endX,y,x,startY);
            index++;
        }

        if(tr==null)
            throw NotFoundException.getNotFoundInstance();

        index = 1;
        while(br == null && index<maxSize) {
            int y = endY-index;
            int x = endX-index;
            br = this.sampleLine(endX,y,x,endY);
            index++;
        }

        if(br==null)
            throw NotFoundException.getNotFoundInstance();

        // The arguments follow the parameter order of buildCorners, not the order of the returned
        // array.
        return this.buildCorners(br,bl,tr,tl);
    }
}
