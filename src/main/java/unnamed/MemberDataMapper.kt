/*
 * Copies a course participant record into a Member field for field; only the two score names
 * change casing, and no value is converted.
 */
package unnamed

import javax.inject.Inject

class MemberDataMapper @Inject constructor() {

    fun mapFrom(person: PersonDto) = Member(
        mmId = person.mmId,
        meId = person.meId,
        meIdName = person.meIdName,
        personId = person.personId,
        personIdName = person.personIdName,
        isAccess = person.isAccess,
        mrscoreinpercent = person.mrScoreInPercent,
        mrscore = person.mrScore
    )
}
