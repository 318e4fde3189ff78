package com.talvito.knowledgecheck;

/** Rules of knowledge check 7.1, shown without a round. */
public class Instruction71 extends Instruction {}
