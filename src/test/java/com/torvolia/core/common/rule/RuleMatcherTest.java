/*
 * Checks RuleMatcher.matchKeyword on a KeywordConfig. A keyword found in the text is returned, and
 * a sub-keyword found with it is joined on as "keyword&&sub". No match, or a null config, gives an
 * empty string.
 */
package com.torvolia.core.common.rule;

import static org.junit.Assert.assertEquals;

import com.torvolia.core.common.model.KeywordConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class RuleMatcherTest {

    @Test
    public void matchKeywordReturnsTheFirstKeywordAndItsSubKeyword() {
        KeywordConfig cfg = new KeywordConfig();
        // With a blank first entry, "casino" is still returned for "a game of casino" although
        // "game" comes earlier in that text. So the match follows list order, not position in the
        // text, and the blank entry matches nothing.
        cfg.keywords = Arrays.asList("", "casino", "game");
        assertEquals("casino", RuleMatcher.matchKeyword("a game of casino", cfg));
        cfg.subKeywordMap = Collections.singletonMap("game", Arrays.asList("card", "dice"));
        assertEquals("game&&dice", RuleMatcher.matchKeyword("dice game", cfg));
        // "board game" holds none of the sub-keywords "card" or "dice", so only the keyword comes
        // back, with no "&&" part.
        assertEquals("game", RuleMatcher.matchKeyword("board game", cfg));
        assertEquals("", RuleMatcher.matchKeyword("puzzle", cfg));
        assertEquals("", RuleMatcher.matchKeyword("game", null));
    }
}
