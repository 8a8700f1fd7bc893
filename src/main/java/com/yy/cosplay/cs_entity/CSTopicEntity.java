package com.yy.cosplay.cs_entity;

/**
 * The topic of a circle post. The app reads nothing of it yet.
 */
public class CSTopicEntity {
}
