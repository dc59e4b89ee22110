package palette;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RatingParserTest {

    @Test
    public void ratingsAreReadFromTheGuideTexts() {
        assertEquals(ContentRating.L, RatingParser.parse("Livre"));
        assertEquals(ContentRating.L, RatingParser.parse(" l "));
        assertEquals(ContentRating.AGE_16, RatingParser.parse("16 anos"));
        assertEquals(ContentRating.AGE_10, RatingParser.parse("10"));
        assertNull(RatingParser.parse("13"));
        assertNull(RatingParser.parse(""));
        assertNull(RatingParser.parse(null));
    }

    @Test
    public void cssColoursAreParsedWithTheirAlpha() {
        assertEquals(0xffffe14d, RatingParser.INSTANCE.parse("#FFE14D").toArgb());
        assertEquals(0xff112233, RatingParser.INSTANCE.parse("#123").toArgb());
        assertEquals(0x24ffffff, RatingParser.INSTANCE.parse("rgba(255,255,255,0.14)").toArgb());
        assertEquals(0xff1d2a44, RatingParser.INSTANCE.parse("rgb(29, 42, 68)").toArgb());
    }

    @Test
    public void contrastFollowsWcag() {
        SrgbColor white = new SrgbColor(1.0, 1.0, 1.0);
        SrgbColor black = new SrgbColor(0.0, 0.0, 0.0);
        assertEquals(21.0, RatingParser.contrastOf(white, black), 1e-9);
        assertEquals(21.0, RatingParser.contrastOf(black, white), 1e-9);
        assertEquals(1.0, RatingParser.contrastOf(white, white), 1e-9);
    }
}
