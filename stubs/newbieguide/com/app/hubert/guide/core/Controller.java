/*
 * Small replacement for NewbieGuide's Controller (com.app.hubert.guide.core), written from this
 * project's callers: MyFragment only declares a field of this type and never builds, shows or
 * removes a guide, so the class needs no members.
 */
package com.app.hubert.guide.core;

public class Controller {
}
