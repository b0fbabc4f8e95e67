/*
 * Defines the fixed set of satisfaction scores a survey screen can show, each a singleton carrying
 * its number and the colors, face icon and label string resource used to draw it. Two scales are
 * nested as objects: Nps holds scores 0 to 10 and Csat holds scores 1 to 5, while Neutral stands
 * apart with score -1. A caller picks a scale object and calls getList on it to get that scale's
 * scores in ascending order, then reads the display fields from each entry. The only mutable state
 * is observation, which lives on a shared singleton and so is seen by every holder of the same
 * object.
 */
package br.com.briralio.appcolaborador.enums

import androidx.compose.ui.graphics.Color
import br.com.briralio.appcolaborador.R

/**
 * Every parameter has a default, which lets Nps take all of them and Csat take all but score;
 * Neutral and each score object set all seven explicitly.
 */
sealed class SatisfactionResearchType(
    val score: Int = -1,
    val scoreTextColor: Color = Color.Cyan,
    val scoreBackgroundColor: Color = Color.Cyan,
    val icon: Int = R.mipmap.icon_face_neutral,
    val iconText: Int = R.string.nps_csat_text_indifferent,
    val iconTextColor: Color = Color.Magenta,
    val iconBackgroundColor: Color = Color.Magenta,
) {
    /**
     * Starts empty and is held on a singleton, so text written through one reference stays visible
     * through every other reference to the same object until something overwrites it.
     */
    var observation = ""

    // Score objects declared inside this object, ordered by score
    fun getList(): List<SatisfactionResearchType> {
        // Walks the nested classes of the receiver's own runtime class and keeps only object
        // declarations of this type, since objectInstance is null for a class that is not an
        // object. For example, Nps.getList() yields ScoreZero through ScoreTen with scores 0 to
        // 10, and Csat.getList() yields five entries with scores 1 to 5. Neutral and every leaf
        // score object have no nested classes, so calling it on them returns an empty list.
        return this::class.nestedClasses.mapNotNull { it.objectInstance as? SatisfactionResearchType }.sortedBy { it.score }
    }

    /**
     * Sits outside both scales, so no getList call on Nps or Csat returns it; its score of -1 is
     * below every real score.
     */
    data object Neutral: SatisfactionResearchType(
        score = -1,
        scoreTextColor =  Color.Black,
        scoreBackgroundColor = Color(159, 159, 159),
        iconText = R.string.nps_csat_text_indifferent,
        iconBackgroundColor = Color(237, 238, 240),
        icon = R.mipmap.icon_face_neutral,
        iconTextColor = Color(237, 238, 240)
    )

    /**
     * Takes every default, so its own score is -1; it acts as a container, and its members are
     * reached through getList called on it.
     */
    data object Nps: SatisfactionResearchType() {
        /**
         * Scores 0 through 6 share the dissatisfied face, label and pale red icon colors; only the
         * score background color changes from one score to the next.
         */
        data object ScoreZero: SatisfactionResearchType(
            0,
            scoreBackgroundColor = Color(183, 34, 36),
            scoreTextColor = Color.White,
            iconBackgroundColor = Color(252, 238, 239),
            iconTextColor = Color(235, 84, 101),
            iconText = R.string.nps_csat_text_dissatisfied,
            icon = R.mipmap.icon_face_dissatisfied
        )
        data object ScoreOne: SatisfactionResearchType(
            1,
            scoreBackgroundColor = Color(239, 54, 24),
            scoreTextColor = Color.White,
            iconBackgroundColor = Color(252, 238, 239),
            iconTextColor = Color(235, 84, 101),
            iconText = R.string.nps_csat_text_dissatisfied,
            icon = R.mipmap.icon_face_dissatisfied
        )
        data object ScoreTwo: SatisfactionResearchType(
            2,
            scoreBackgroundColor = Color(237, 94, 23),
            scoreTextColor = Color.White,
            iconBackgroundColor = Color(252, 238, 239),
            iconTextColor = Color(235, 84, 101),
            iconText = R.string.nps_csat_text_dissatisfied,
            icon = R.mipmap.icon_face_dissatisfied
        )
        data object ScoreThree: SatisfactionResearchType(
            3,
            scoreBackgroundColor = Color(224, 119, 44),
            scoreTextColor = Color.White,
            iconBackgroundColor = Color(252, 238, 239),
            iconTextColor = Color(235, 84, 101),
            iconText = R.string.nps_csat_text_dissatisfied,
            icon = R.mipmap.icon_face_dissatisfied
        )
        data object ScoreFour: SatisfactionResearchType(
            4,
            scoreBackgroundColor = Color(242, 135, 41),
            scoreTextColor = Color.White,
            iconBackgroundColor = Color(252, 238, 239),
            iconTextColor = Color(235, 84, 101),
            iconText = R.string.nps_csat_text_dissatisfied,
            icon = R.mipmap.icon_face_dissatisfied
        )
        /**
         * From this score upward the score text color switches from white to black.
         */
        data object ScoreFive: SatisfactionResearchType(
            5,
            scoreBackgroundColor = Color(237, 181, 44),
            scoreTextColor = Color.Black,
            iconBackgroundColor = Color(252, 238, 239),
            iconTextColor = Color(235, 84, 101),
            iconText = R.string.nps_csat_text_dissatisfied,
            icon = R.mipmap.icon_face_dissatisfied
        )
        data object ScoreSix: SatisfactionResearchType(
            6,
            scoreBackgroundColor = Color(235, 208, 54),
            scoreTextColor = Color.Black,
            iconBackgroundColor = Color(252, 238, 239),
            iconTextColor = Color(235, 84, 101),
            iconText = R.string.nps_csat_text_dissatisfied,
            icon = R.mipmap.icon_face_dissatisfied
        )
        /**
         * Scores 7 and 8 use the indifferent face and label with yellow-toned icon colors.
         */
        data object ScoreSeven: SatisfactionResearchType(
            7,
            scoreBackgroundColor = Color(237, 225, 58),
            scoreTextColor = Color.Black,
            iconBackgroundColor = Color(255, 250, 214),
            iconTextColor = Color(204, 153, 0),
            iconText = R.string.nps_csat_text_indifferent,
            icon = R.mipmap.icon_face_indifferent
        )
        data object ScoreEight: SatisfactionResearchType(
            8,
            scoreBackgroundColor = Color(229, 224, 68),
            scoreTextColor = Color.Black,
            iconBackgroundColor = Color(255, 250, 214),
            iconTextColor = Color(204, 153, 0),
            iconText = R.string.nps_csat_text_indifferent,
            icon = R.mipmap.icon_face_indifferent
        )
        /**
         * Scores 9 and 10 use the satisfied face and label with green icon colors.
         */
        data object ScoreNine: SatisfactionResearchType(
            9,
            scoreBackgroundColor = Color(174, 201, 60),
            scoreTextColor = Color.Black,
            iconBackgroundColor = Color(212, 252, 233),
            iconTextColor = Color(0, 138, 64),
            iconText = R.string.nps_csat_text_satisfied,
            icon = R.mipmap.icon_face_satisfied
        )
        data object ScoreTen: SatisfactionResearchType(
            10,
            scoreBackgroundColor = Color(102, 180, 68),
            scoreTextColor = Color.Black,
            iconBackgroundColor = Color(212, 252, 233),
            iconTextColor = Color(0, 138, 64),
            iconText = R.string.nps_csat_text_satisfied,
            icon = R.mipmap.icon_face_satisfied
        )
    }

    /**
     * Sets score to 1, unlike Nps, which keeps -1; that value belongs to the container itself and
     * is not part of its getList result.
     */
    data object Csat: SatisfactionResearchType(score = 1) {
        /**
         * Scores 1 and 2 are dissatisfied with white score text, 3 is indifferent, and 4 and 5 are
         * satisfied, all with black text, so each band here is narrower than in Nps.
         */
        data object ScoreOne: SatisfactionResearchType(
            1,
            scoreBackgroundColor = Color(183, 34, 36),
            scoreTextColor = Color.White,
            iconBackgroundColor = Color(252, 238, 239),
            iconTextColor = Color(235, 84, 101),
            iconText = R.string.nps_csat_text_dissatisfied,
            icon = R.mipmap.icon_face_dissatisfied
        )
        data object ScoreTwo: SatisfactionResearchType(
            2,
            scoreBackgroundColor = Color(224, 119, 23),
            scoreTextColor = Color.White,
            iconBackgroundColor = Color(252, 238, 239),
            iconTextColor = Color(235, 84, 101),
            iconText = R.string.nps_csat_text_dissatisfied,
            icon = R.mipmap.icon_face_dissatisfied
        )
        data object ScoreThree: SatisfactionResearchType(
            3,
            scoreBackgroundColor = Color(237, 133, 44),
            scoreTextColor = Color.Black,
            iconBackgroundColor = Color(255, 250, 214),
            iconTextColor = Color(204, 153, 0),
            iconText = R.string.nps_csat_text_indifferent,
            icon = R.mipmap.icon_face_indifferent
        )
        /**
         * Reuses the exact colors of Nps ScoreNine, and ScoreFive below reuses those of Nps
         * ScoreTen, just as ScoreOne reuses Nps ScoreZero, so the ends of both scales look the
         * same.
         */
        data object ScoreFour: SatisfactionResearchType(
            4,
            scoreBackgroundColor = Color(174, 201, 60),
            scoreTextColor = Color.Black,
            iconBackgroundColor = Color(212, 252, 233),
            iconTextColor = Color(0, 138, 64),
            iconText = R.string.nps_csat_text_satisfied,
            icon = R.mipmap.icon_face_satisfied
        )
        data object ScoreFive: SatisfactionResearchType(
            5,
            scoreBackgroundColor = Color(102, 180, 68),
            scoreTextColor = Color.Black,
            iconBackgroundColor = Color(212, 252, 233),
            iconTextColor = Color(0, 138, 64),
            iconText = R.string.nps_csat_text_satisfied,
            icon = R.mipmap.icon_face_satisfied
        )
    }
}
