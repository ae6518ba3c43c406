/* Stand-in for the User Messaging Platform's form config (shrunk name y2.m_2): that a form can be built;
   the stand-in's form needs no content. */
package y2;

public final class m_2 {
}
