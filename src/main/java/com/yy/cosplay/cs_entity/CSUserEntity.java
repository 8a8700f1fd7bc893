package com.yy.cosplay.cs_entity;

/**
 * The author of a circle post, as the server describes it. The app reads the author's id from the
 * post itself.
 */
public class CSUserEntity {
}
