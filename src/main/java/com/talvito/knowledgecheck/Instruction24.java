package com.talvito.knowledgecheck;

/** Rules of knowledge check 2.4, shown without a round. */
public class Instruction24 extends Instruction {}
